package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

// Stand-in for CreativeModeTab.
public record CreativeModeTab(Component title, Supplier<ItemStack> icon, BiConsumer<Object, Consumer<Block>> displayItems) {
  public static CreativeModeTab builder() { return new CreativeModeTab(null, null, null); }
  public CreativeModeTab title(Component title) { return new CreativeModeTab(title, icon, displayItems); }
  public CreativeModeTab icon(Supplier<ItemStack> icon) { return new CreativeModeTab(title, icon, displayItems); }
  public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Block>> displayItems) { return new CreativeModeTab(title, icon, displayItems); }
  public CreativeModeTab build() { return this; }
  /**
   * Runs the generator on each call; Minecraft's list stays empty until the tab builds its
   * contents.
   */
  public List<ItemStack> getDisplayItems() {
    List<ItemStack> items = new ArrayList<>();
    displayItems.accept(null, block -> items.add(new ItemStack(block)));
    return items;
  }
}
