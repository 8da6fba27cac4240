package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

// Stand-in for PlayerEvent.
public abstract class PlayerEvent extends net.neoforged.bus.api.Event {
  Player player;
  public Player getEntity() { return player; }
  public static class PlayerLoggedInEvent extends PlayerEvent {
    public PlayerLoggedInEvent(Player player) { this.player = player; }
  }
}
