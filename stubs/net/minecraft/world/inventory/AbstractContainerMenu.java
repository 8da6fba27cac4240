package net.minecraft.world.inventory;

// Stand-in for AbstractContainerMenu.
public class AbstractContainerMenu {
  /**
   * Sends nothing; the real menu syncs changed slots.
   */
  public void broadcastChanges() {}
}
