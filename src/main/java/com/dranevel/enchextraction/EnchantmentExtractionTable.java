/*
 * Mod entry point: it creates the shared block and item registers and fills them with the block
 * definitions. It then attaches them and the creative tab register to the mod event bus and
 * subscribes the login handler to the game event bus.
 */
package com.dranevel.enchextraction;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(EnchantmentExtractionTable.MOD_ID)
public class EnchantmentExtractionTable {
    public static final String MOD_ID = "enchantment_extraction_table";

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MOD_ID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);

    public EnchantmentExtractionTable(IEventBus modEventBus) {
        // This has to run before BLOCKS and ITEMS are attached, so that the static block fields
        // have already added their entries.
        ModBlocks.register();

        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);

        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        
        // Rejestracja eventów (np. gracz wchodzący na serwer)
        NeoForge.EVENT_BUS.register(ModEvents.class);
    }
}
