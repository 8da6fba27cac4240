package net.minecraft.core.particles;

// Stand-in for ParticleTypes.
public interface ParticleTypes {
  /**
   * Plain strings here, not Minecraft's particle type objects.
   */
  String ANGRY_VILLAGER = "angry_villager", ENCHANT = "enchant";
}
