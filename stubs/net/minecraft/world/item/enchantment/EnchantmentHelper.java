package net.minecraft.world.item.enchantment;

// Stand-in for EnchantmentHelper.
public class EnchantmentHelper {
  public static void setEnchantments(net.minecraft.world.item.ItemStack stack, ItemEnchantments enchantments) {
    // Always writes enchantments; Minecraft writes stored_enchantments on enchanted books.
    stack.set(net.minecraft.core.component.DataComponents.ENCHANTMENTS, enchantments);
  }
}
