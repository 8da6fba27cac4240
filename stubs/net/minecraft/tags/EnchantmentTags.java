package net.minecraft.tags;

// Stand-in for EnchantmentTags.
public interface EnchantmentTags {
  String CURSE = "minecraft:curse";
}
