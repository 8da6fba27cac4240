package net.minecraft.world;

// Stand-in for InteractionResult.
public enum InteractionResult { SUCCESS, PASS, FAIL }
