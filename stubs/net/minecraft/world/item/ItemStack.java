package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.block.Block;

// Stand-in for ItemStack.
public class ItemStack {
  public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
  Item item;
  public int count;
  Map<String, Object> components = new TreeMap<>();
  public ItemStack(Block block) { this(block.asItem()); }
  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public boolean isEmpty() { return count < 1; }
  public boolean is(Item other) { return item == other; }
  public <T> T getOrDefault(String type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }
  public void set(String type, Object value) { components.put(type, value); }
  public void remove(String type) { components.remove(type); }
  /**
   * Also prints the component map; Minecraft's toString gives only count and item.
   */
  public String toString() { return count + " " + item + " " + components; }
}
