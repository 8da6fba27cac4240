package net.minecraft.world.level.block;

// Stand-in for SoundType.
public record SoundType(float volume, float pitch, String... sounds) {}
