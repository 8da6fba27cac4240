package net.minecraft.world.level.block.state;

// Stand-in for BlockState.
public class BlockState {}
