package net.minecraft.world.item;

// Stand-in for Item.
public class Item {
  public String name;
  public Item(Properties properties) {}
  public String toString() { return name; }
  public static class Properties {}
}
