// Stands in for Forge.
package net.minecraftforge.event.entity.player;

public interface PlayerEvent {
    record PlayerLoggedInEvent(Object getEntity) implements PlayerEvent {}
}
