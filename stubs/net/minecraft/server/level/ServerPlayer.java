// Stands in for Minecraft: a player, its server and advancements.
package net.minecraft.server.level;

import com.google.gson.Gson;
import com.jalrelix.furnituresoplenty.core.ModAdvancementEvents;
import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends java.util.HashMap<Advancement, AdvancementProgress> {
    public final ServerPlayer f_8924_ = this;

    // Logs in, posting the event as Forge's bus would.
    public ServerPlayer() { ModAdvancementEvents.onPlayerJoin(new PlayerEvent.PlayerLoggedInEvent(this)); }
    public ServerPlayer m_129889_() { return this; }
    public ServerPlayer m_8960_() { return this; }

    /**
     * Parses the advancement JSON from the classpath on every call and gives null when absent,
     * unlike Minecraft, which looks it up among advancements already loaded.
     */
    public Advancement m_136041_(ResourceLocation id) {
        var in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json");
        return in == null ? null : new Gson().fromJson(new java.io.InputStreamReader(in), Advancement.class);
    }

    public AdvancementProgress m_135996_(Advancement advancement) { return computeIfAbsent(advancement, AdvancementProgress::new); }
    public boolean m_135988_(Advancement advancement, String criterion) { return m_135996_(advancement).remove(criterion); }

    // The start: each name logs in.
    public static void main(String[] names) { for (String name : names) System.out.println(name + ": " + new ServerPlayer()); }
}
