package net.minecraft.sounds;

// Stand-in for SoundSource.
public enum SoundSource { BLOCKS }
