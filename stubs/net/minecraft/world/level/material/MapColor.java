package net.minecraft.world.level.material;

// Stand-in for MapColor.
public enum MapColor { STONE }
