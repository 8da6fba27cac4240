package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeHolder;

// Stand-in for ServerPlayer.
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
  MinecraftServer server;
  Set<RecipeHolder<?>> recipeBook = new LinkedHashSet<>();
  public ServerPlayer(MinecraftServer server) { this.server = server; }
  public MinecraftServer getServer() { return server; }
  public Set<RecipeHolder<?>> getRecipeBook() { return recipeBook; }
  /**
   * Only adds to the set; Minecraft also notifies the client and returns a count.
   */
  public void awardRecipes(Collection<RecipeHolder<?>> recipes) { recipeBook.addAll(recipes); }
}
