/*
 * On each player login on the server, this handler looks up the vanilla enchanting table recipe.
 * If the player's recipe book already holds it, the handler unlocks the recipes of both extraction
 * tables. Each recipe is awarded only if it exists in the recipe manager and the player does not
 * have it yet. A player without the enchanting table recipe gets nothing here, so the unlock is
 * only checked again at their next login.
 */
package com.dranevel.enchextraction;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ModEvents {
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only server-side players are handled, because the recipe manager and recipe book are
        // read from the server.
        if (event.getEntity() instanceof ServerPlayer player) {
            MinecraftServer server = player.getServer();
            if (server == null) return;
            
            RecipeManager recipeManager = server.getRecipeManager();
            
            // If this recipe cannot be found, the Optional is empty and no recipes are awarded.
            Optional<RecipeHolder<?>> enchantingTableRecipe = recipeManager.byKey(ResourceLocation.tryParse("minecraft:enchanting_table"));
            
            // Eğer oyuncu normal enchanting table reçetesine sahipse,
            // mod tarafından eklenen reçetelere de sahip olmalıdır.
            if (enchantingTableRecipe.isPresent() && player.getRecipeBook().contains(enchantingTableRecipe.get())) {
                String modId = EnchantmentExtractionTable.MOD_ID;
                // These keys use the same names as the blocks registered in ModBlocks.
                ResourceLocation buyuKey = ResourceLocation.tryParse(modId + ":buyucikarmamasasi");
                ResourceLocation lanetKey = ResourceLocation.tryParse(modId + ":lanetcikarmamasasi");
                
                Optional<RecipeHolder<?>> buyuRecipe = recipeManager.byKey(buyuKey);
                Optional<RecipeHolder<?>> lanetRecipe = recipeManager.byKey(lanetKey);
                
                // The contains check stops an already-known recipe from being awarded again.
                if (buyuRecipe.isPresent() && !player.getRecipeBook().contains(buyuRecipe.get())) {
                    player.awardRecipes(List.of(buyuRecipe.get()));
                }
                if (lanetRecipe.isPresent() && !player.getRecipeBook().contains(lanetRecipe.get())) {
                    player.awardRecipes(List.of(lanetRecipe.get()));
                }
            }
        }
    }
}
