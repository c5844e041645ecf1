/*
 * Each time a player logs in, looks up the mod's root advancement through the server and, if it
 * exists and the m_8193_ check on the player's progress is false, passes every criterion name from
 * that progress to m_135988_.
 */
package com.jalrelix.furnituresoplenty.core;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "furnituresoplenty")
public class ModAdvancementEvents {
    /**
     * This key is looked up on every login; a null result makes the handler do nothing.
     */
    private static final ResourceLocation ROOT_ADVANCEMENT =
            new ResourceLocation("furnituresoplenty", "root");

    // Grants every remaining criterion of the root advancement when a player joins
    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only ServerPlayer instances are handled; any other entity is ignored.
        if (event.getEntity() instanceof ServerPlayer player) {
            var server = player.f_8924_;
            Advancement advancement = server.m_129889_().m_136041_(ROOT_ADVANCEMENT);

            if (advancement != null) {
                AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
                // When m_8193_ returns true the loop is skipped, so that player's progress is left
                // untouched.
                if (!progress.m_8193_()) {
                    for (String criterion : progress.m_8219_()) {
                        // Names are passed one at a time against the same advancement; an empty
                        // collection means no calls.
                        player.m_8960_().m_135988_(advancement, criterion);
                    }
                }
            }
        }
    }
}
