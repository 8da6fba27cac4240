package net.minecraft.world.item.crafting;

// Stand-in for RecipeHolder.
public record RecipeHolder<T>(net.minecraft.resources.ResourceLocation id) {}
