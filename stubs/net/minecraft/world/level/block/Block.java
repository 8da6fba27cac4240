package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

// Stand-in for Block.
public class Block {
  public Item item;
  public Block(BlockBehaviour.Properties properties) {}
  /**
   * Null unless a BlockItem set it; Minecraft gives air.
   */
  public Item asItem() { return item; }
  public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
}
