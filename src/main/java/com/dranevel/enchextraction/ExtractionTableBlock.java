/*
 * A block that moves enchantments from the player's main-hand item onto enchanted books, one
 * enchantment per book. A constructor flag makes the table handle either only curses or only
 * non-curses. On use, the server counts the matching enchantments and, unless the player is in
 * creative mode, caps that count by the books and lapis carried. It then takes one of each per
 * extraction and strips a random subset of the matching enchantments from the item. Each removed
 * enchantment becomes a book, which goes into the inventory or is dropped.
 */
package com.dranevel.enchextraction;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ExtractionTableBlock extends Block {
    /**
     * This is compared against the curse tag, so the two table variants see disjoint sets of
     * enchantments.
     */
    private final boolean isCurseTable;

    public ExtractionTableBlock(BlockBehaviour.Properties properties, boolean isCurseTable) {
        super(properties);
        this.isCurseTable = isCurseTable;
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level,
                                            BlockPos pos,
                                            Player player, BlockHitResult hitResult) {
        ItemStack heldItem = player.getMainHandItem();
        // With an empty hand the block returns PASS, so the click falls through to other handling.
        if (heldItem.isEmpty()) return InteractionResult.PASS;

        ItemEnchantments enchants = heldItem.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
        // The filter is computed on both client and server, so both sides agree on whether to
        // return PASS or SUCCESS.
        List<Object2IntMap.Entry<Holder<Enchantment>>> validEnchants = enchants.entrySet().stream()
                .filter(e -> e.getKey().is(EnchantmentTags.CURSE) == isCurseTable)
                .collect(Collectors.toCollection(ArrayList::new)); // Listenin dışarıda modifiye edilebilenini (ArrayList) yapıyoruz

        if (validEnchants.isEmpty()) return InteractionResult.PASS;

        if (!level.isClientSide) {
            boolean isCreative = player.isCreative();

            // Sahip olunan kitap ve lapis sayısını sınırla (Creative değilse)
            int maxExtractions = validEnchants.size();
            if (!isCreative) {
                int bookCount = player.getInventory().countItem(Items.BOOK);
                int lapisCount = player.getInventory().countItem(Items.LAPIS_LAZULI);
                // Example: 3 matching enchantments, 5 books and 2 lapis give min(3, min(5, 2)) = 2
                // extractions.
                maxExtractions = Math.min(maxExtractions, Math.min(bookCount, lapisCount));
            }

            // Eğer en ufak bir lapis veya kitap yoksa
            if (maxExtractions <= 0) {
                level.playSound(null, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5,
                        SoundEvents.RESPAWN_ANCHOR_DEPLETE, SoundSource.BLOCKS, 0.8F, 0.8F);
                ((ServerLevel) level).sendParticles(ParticleTypes.ANGRY_VILLAGER, pos.getX() + 0.5, pos.getY() + 1.0,
                        pos.getZ() + 0.5, 5, 0.25D, 0.15D, 0.25D, 0.6D);
                // The fail sound and particles play, and nothing is consumed or changed.
                return InteractionResult.FAIL;
            }

            // Envanterden çek (Eğer yaratıcı modda değilse)
            if (!isCreative) {
                // Each call removes up to maxExtractions matching items. Both counts are at least
                // maxExtractions here, so exactly that many of each are taken.
                player.getInventory().clearOrCountMatchingItems(stack -> stack.is(Items.BOOK), maxExtractions, player.getInventory());
                player.getInventory().clearOrCountMatchingItems(stack -> stack.is(Items.LAPIS_LAZULI), maxExtractions, player.getInventory());
            }

            // Efektler ve Sesler
            level.playSound(null, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5,
                    SoundEvents.ENCHANTMENT_TABLE_USE, SoundSource.BLOCKS, 1.0F, 1.0F);
            ((ServerLevel) level).sendParticles(ParticleTypes.ENCHANT, pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5,
                    12, 0.2, 0.15, 0.2, 0.6D);

            // Rastgele seçim
            List<Object2IntMap.Entry<Holder<Enchantment>>> extractedEnchants = new ArrayList<>();
            // Picks come from a copy, so validEnchants keeps its full size for the repair-cost
            // check further down.
            List<Object2IntMap.Entry<Holder<Enchantment>>> copyList = new ArrayList<>(validEnchants);

            // validEnchants içinden rastgele maxExtractions kadar seç ve ayrıl
            for (int i = 0; i < maxExtractions; i++) {
                // Each pick is removed from the pool, so no enchantment is chosen twice. Since
                // maxExtractions never exceeds the pool size, copyList is never empty when nextInt
                // is called.
                int index = player.getRandom().nextInt(copyList.size());
                extractedEnchants.add(copyList.remove(index));
            }

            Set<Holder<Enchantment>> extractedKeys = extractedEnchants.stream().map(Map.Entry::getKey).collect(Collectors.toSet());
            // The item's enchantments are rebuilt from empty, and every enchantment that was not
            // extracted keeps its level. This includes enchantments the filter skipped.
            ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);

            // Eşyadaki orijinal büyüleri, çekilenler hariç olacak şekilde ekle
            for (Object2IntMap.Entry<Holder<Enchantment>> entry : enchants.entrySet()) {
                if (!extractedKeys.contains(entry.getKey())) {
                    mutable.set(entry.getKey(), entry.getIntValue());
                }
            }

            EnchantmentHelper.setEnchantments(heldItem, mutable.toImmutable());

            // Uygun büyülerin hepsi çekildiyse onarım maliyetini kaldır
            if (maxExtractions == validEnchants.size()) {
                // The repair cost is cleared only when every matching enchantment was taken. With
                // 3 matching and a cap of 2, the cost stays.
                heldItem.remove(DataComponents.REPAIR_COST);
            }

            // Envanter değişikliklerini istemciye gönder
            player.containerMenu.broadcastChanges();

            // Kitapları oluştur ve ver
            for (Object2IntMap.Entry<Holder<Enchantment>> entry : extractedEnchants) {
                ItemStack bookStack = new ItemStack(Items.ENCHANTED_BOOK);
                ItemEnchantments.Mutable bookEnch = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
                bookEnch.set(entry.getKey(), entry.getIntValue());
                bookStack.set(DataComponents.STORED_ENCHANTMENTS, bookEnch.toImmutable());

                // If the inventory cannot take the book, it is dropped at the player instead.
                if (!player.getInventory().add(bookStack)) {
                    player.drop(bookStack, false);
                }
            }
        }

        // Both sides reach this line once matching enchantments exist, even though only the server
        // changes anything.
        return InteractionResult.SUCCESS;
    }
}
