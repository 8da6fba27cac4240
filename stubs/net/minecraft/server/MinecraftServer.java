package net.minecraft.server;

import net.minecraft.world.item.crafting.RecipeManager;

// Stand-in for MinecraftServer.
public class MinecraftServer {
  RecipeManager recipeManager = new RecipeManager();
  public RecipeManager getRecipeManager() { return recipeManager; }
}
