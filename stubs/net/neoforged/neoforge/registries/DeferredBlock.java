package net.neoforged.neoforge.registries;

import net.minecraft.world.level.block.Block;

// Stand-in for DeferredBlock.
public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {}
