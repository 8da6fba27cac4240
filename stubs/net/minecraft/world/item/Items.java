package net.minecraft.world.item;

// Stand-in for Items.
public class Items {
  public static final Item BOOK = of("book"), LAPIS_LAZULI = of("lapis_lazuli"), ENCHANTED_BOOK = of("enchanted_book"), DIAMOND_SWORD = of("diamond_sword");
  static Item of(String id) {
    Item item = new Item(new Item.Properties());
    item.name = id;
    return item;
  }
}
