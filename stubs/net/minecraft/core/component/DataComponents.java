package net.minecraft.core.component;

// Stand-in for DataComponents.
public interface DataComponents {
  /**
   * Plain string keys here, not Minecraft's DataComponentType objects.
   */
  String ENCHANTMENTS = "enchantments", STORED_ENCHANTMENTS = "stored_enchantments", REPAIR_COST = "repair_cost";
}
