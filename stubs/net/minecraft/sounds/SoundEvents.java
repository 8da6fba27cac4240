package net.minecraft.sounds;

// Stand-in for SoundEvents.
public interface SoundEvents {
  /**
   * Plain strings here, not Minecraft's SoundEvent values.
   */
  String WOOD_BREAK = "wood.break", WOOD_STEP = "wood.step", WOOD_FALL = "wood.fall", LODESTONE_PLACE = "lodestone.place",
      AMETHYST_BLOCK_BREAK = "amethyst_block.break", RESPAWN_ANCHOR_DEPLETE = "respawn_anchor.deplete", ENCHANTMENT_TABLE_USE = "enchantment_table.use";
}
