package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.*;

// Stand-in for Inventory.
public class Inventory {
  public List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
  public int selected;
  public int countItem(Item item) { return items.stream().filter(stack -> stack.is(item)).mapToInt(stack -> stack.count).sum(); }
  /**
   * Returns nothing here; Minecraft returns the amount removed and treats negative maxCount as no
   * limit.
   */
  public void clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Object craftingInventory) {
    for (ItemStack stack : items) {
      int taken = predicate.test(stack) ? Math.min(maxCount, stack.count) : 0;
      stack.count -= taken;
      maxCount -= taken;
    }
  }
  public boolean add(ItemStack stack) {
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).isEmpty()) { items.set(i, stack); return true; }
    }
    return false;
  }
}
