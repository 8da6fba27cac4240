package net.minecraft.world.item.enchantment;

// Stand-in for Enchantment.
public class Enchantment {}
