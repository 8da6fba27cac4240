package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

// Stand-in for DeferredRegister.
public class DeferredRegister<T> {
  String registry, namespace;
  List<DeferredHolder<T, ?>> entries = new ArrayList<>();
  DeferredRegister(String registry, String namespace) { this.registry = registry; this.namespace = namespace; }
  public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
  public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
  public static Items createItems(String namespace) { return new Items(namespace); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(), name, supplier); }
  <H extends DeferredHolder<T, ?>> H add(H holder, String name, Supplier<?> supplier) {
    // No duplicate-name check here; NeoForge's register throws on a repeated name.
    holder.id = new ResourceLocation(namespace, name);
    holder.supplier = supplier;
    entries.add(holder);
    return holder;
  }
  public void register(IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> { if (event.registry.equals(registry)) entries.forEach(DeferredHolder::bind); });
  }
  public static class Blocks extends DeferredRegister<Block> {
    Blocks(String namespace) { super(Registries.BLOCK, namespace); }
    public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return add(new DeferredBlock<>(), name, supplier); }
  }
  public static class Items extends DeferredRegister<Item> {
    Items(String namespace) { super(Registries.ITEM, namespace); }
  }
}
