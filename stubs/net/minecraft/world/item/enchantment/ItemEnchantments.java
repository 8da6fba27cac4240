package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.core.Holder;

// Stand-in for ItemEnchantments.
public record ItemEnchantments(Object2IntMap<Holder<Enchantment>> enchantments) {
  public static final ItemEnchantments EMPTY = new ItemEnchantments(new Object2IntLinkedOpenHashMap<>());
  public ObjectSet<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() { return enchantments.object2IntEntrySet(); }
  public String toString() { return enchantments.toString(); }
  public static class Mutable extends Object2IntLinkedOpenHashMap<Holder<Enchantment>> {
    public Mutable(ItemEnchantments from) { super(from.enchantments); }
    /**
     * Keeps any level; Minecraft drops the entry for levels of zero or less.
     */
    public void set(Holder<Enchantment> enchantment, int level) { put(enchantment, level); }
    public ItemEnchantments toImmutable() { return new ItemEnchantments(new Object2IntLinkedOpenHashMap<>(this)); }
  }
}
