/*
 * Registers one creative mode tab whose title comes from a translation key built from the mod id.
 * The tab uses the enchantment table block as its icon and lists both extraction table blocks. Its
 * register is attached to the mod event bus by the mod constructor.
 */
package com.dranevel.enchextraction;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister
            .create(Registries.CREATIVE_MODE_TAB, EnchantmentExtractionTable.MOD_ID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TABLE = CREATIVE_MODE_TABS.register(
            "table",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group." + EnchantmentExtractionTable.MOD_ID + ".table")) // Çeviri anahtarı
                    .icon(() -> new ItemStack(ModBlocks.BUYUCIKARMAMASASI.get())) // Kullandığımız ikon eşya
                    .displayItems((parameters, output) -> {
                        // Sekmede gösterilecek bloklar
                        output.accept(ModBlocks.BUYUCIKARMAMASASI.get());
                        output.accept(ModBlocks.LANETCIKARMAMASASI.get());
                    })
                    .build());
}
