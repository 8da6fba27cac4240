package net.minecraft.world.phys;

// Stand-in for BlockHitResult.
public class BlockHitResult {}
