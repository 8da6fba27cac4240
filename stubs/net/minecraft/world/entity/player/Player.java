package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

// Stand-in for Player.
public class Player {
  public AbstractContainerMenu containerMenu = new AbstractContainerMenu();
  public boolean creative;
  Inventory inventory = new Inventory();
  public Inventory getInventory() { return inventory; }
  public ItemStack getMainHandItem() { return inventory.items.get(inventory.selected); }
  public boolean isCreative() { return creative; }
  public java.util.Random getRandom() { return new java.util.Random(); }
  /**
   * Only prints; Minecraft's version spawns the item into the world.
   */
  public void drop(ItemStack stack, boolean includeThrowerName) { System.out.println("dropped " + stack); }
}
