/*
 * Declares the two extraction table blocks, which share a sound type, strength and push behaviour
 * and differ only in the curse flag. Each block is registered with a matching block item of the
 * same name through the shared registers. The registrations happen as the static fields
 * initialize, which calling register() triggers.
 */
package com.dranevel.enchextraction;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlocks {

  /**
   * Volume and pitch are 1.0, followed by the break, step, place, hit and fall sounds in that
   * order.
   */
  private static final SoundType EXTRACTION_SOUND_TYPE = new SoundType(1.0f, 1.0f,
      SoundEvents.WOOD_BREAK, SoundEvents.WOOD_STEP, SoundEvents.LODESTONE_PLACE,
      SoundEvents.AMETHYST_BLOCK_BREAK, SoundEvents.WOOD_FALL);

  /**
   * With the flag set to false, this table extracts only non-curse enchantments.
   */
  public static final DeferredBlock<Block> BUYUCIKARMAMASASI = register("buyucikarmamasasi",
      () -> new ExtractionTableBlock(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
          .sound(EXTRACTION_SOUND_TYPE)
          // Sertlik ve patlama direnci
          .strength(4.5f, 7.0f).pushReaction(PushReaction.IGNORE),
          false));

  /**
   * With the flag set to true, this table extracts only curses.
   */
  public static final DeferredBlock<Block> LANETCIKARMAMASASI = register("lanetcikarmamasasi",
      () -> new ExtractionTableBlock(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
          .sound(EXTRACTION_SOUND_TYPE).strength(4.5f, 7.0f)
          .pushReaction(PushReaction.IGNORE),
          true));

  // Sınıfın yüklenmesini ve statik alanların kaydedilmesini tetikler
  public static void register() {
  }

  /**
   * The item supplier calls block.get() lazily, so it runs only when items are built, after the
   * block entry exists.
   */
  private static DeferredBlock<Block> register(String name, Supplier<Block> blockSupplier) {
    DeferredBlock<Block> block = EnchantmentExtractionTable.BLOCKS.register(name, blockSupplier);
    // Blok için eşyayı da kaydet
    EnchantmentExtractionTable.ITEMS.register(name,
        () -> new BlockItem(block.get(), new Item.Properties()));
    return block;
  }
}
