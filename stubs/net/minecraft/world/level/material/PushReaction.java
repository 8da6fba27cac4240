package net.minecraft.world.level.material;

// Stand-in for PushReaction.
public enum PushReaction { IGNORE }
