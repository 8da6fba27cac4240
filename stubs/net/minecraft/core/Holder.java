package net.minecraft.core;

// Stand-in for Holder.
public record Holder<T>(String id, String... tags) {
  /**
   * Tags are plain strings here; Minecraft's Holder.is takes a TagKey.
   */
  public boolean is(String tag) { return java.util.List.of(tags).contains(tag); }
  public String toString() { return id; }
}
