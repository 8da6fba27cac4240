package net.minecraft.core.registries;

// Stand-in for Registries.
public interface Registries {
  /**
   * Plain strings here, not Minecraft's ResourceKey objects.
   */
  String BLOCK = "block", ITEM = "item", CREATIVE_MODE_TAB = "creative_mode_tab";
}
