package net.minecraft.server;

import com.dranevel.enchextraction.*;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.*;

// Stand-in for the server's start: loads the mod; a player logs in and uses both tables.
public class Main {
  public static void loadMod() {
    IEventBus modBus = BusBuilder.builder().build();
    new EnchantmentExtractionTable(modBus);
    for (String registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) modBus.post(new RegisterEvent(registry));
  }

  public static String tab() {
    CreativeModeTab tab = ModCreativeTabs.TABLE.get();
    return tab.title().key() + ", icon " + tab.icon().get() + ", items " + tab.getDisplayItems();
  }

  public static ServerPlayer player(int books, int lapis) {
    ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
    enchantments.set(new Holder<>("sharpness"), 5);
    enchantments.set(new Holder<>("unbreaking"), 3);
    enchantments.set(new Holder<>("vanishing_curse", EnchantmentTags.CURSE), 1);
    ItemStack sword = new ItemStack(Items.DIAMOND_SWORD);
    sword.set(DataComponents.ENCHANTMENTS, enchantments.toImmutable());
    sword.set(DataComponents.REPAIR_COST, 5);
    ServerPlayer player = new ServerPlayer(new MinecraftServer());
    for (ItemStack stack : List.of(sword, new ItemStack(Items.BOOK, books), new ItemStack(Items.LAPIS_LAZULI, lapis))) player.getInventory().add(stack);
    return player;
  }

  public static List<String> logIn(ServerPlayer player, boolean knowsEnchantingTable) {
    if (knowsEnchantingTable) player.getRecipeBook().add(new RecipeHolder<>(ResourceLocation.tryParse("minecraft:enchanting_table")));
    NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    return player.getRecipeBook().stream().map(recipe -> recipe.id().path()).toList();
  }

  public static String use(DeferredBlock<Block> table, ServerPlayer player) {
    return table.get().useWithoutItem(new BlockState(), new ServerLevel(), new BlockPos(0, 64, 0), player, new BlockHitResult()) + " "
        + player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).map(ItemStack::toString).sorted().toList();
  }

  /**
   * Only prints these checks; Minecraft's Main starts a dedicated server.
   */
  public static void main(String[] args) {
    loadMod();
    System.out.println("tab " + tab());
    ServerPlayer player = player(5, 5);
    System.out.println("recipes after login " + logIn(player, true));
    for (DeferredBlock<Block> table : List.of(ModBlocks.BUYUCIKARMAMASASI, ModBlocks.LANETCIKARMAMASASI)) System.out.println(table.getId().path() + ": " + use(table, player));
  }
}
