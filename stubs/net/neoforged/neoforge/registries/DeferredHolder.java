package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

// Stand-in for DeferredHolder.
public class DeferredHolder<R, T extends R> {
  ResourceLocation id;
  Supplier<?> supplier;
  T value;
  void bind() {
    value = (T) supplier.get();
    if (value instanceof Item item) item.name = id.path();
  }
  public ResourceLocation getId() { return id; }
  /**
   * Null before binding; NeoForge's get throws instead.
   */
  public T get() { return value; }
}
