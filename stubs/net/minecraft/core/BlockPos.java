package net.minecraft.core;

// Stand-in for BlockPos.
public record BlockPos(int getX, int getY, int getZ) {}
