package net.minecraft.world.item.crafting;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

// Stand-in for RecipeManager.
public class RecipeManager {
  public Optional<RecipeHolder<?>> byKey(ResourceLocation id) {
    // Looks for a classpath JSON file, not Minecraft's loaded recipe map.
    return Optional.ofNullable(getClass().getResource("/data/" + id.namespace() + "/recipe/" + id.path() + ".json")).map(file -> new RecipeHolder<>(id));
  }
}
