package net.minecraft.resources;

// Stand-in for ResourceLocation.
public record ResourceLocation(String namespace, String path) {
  /**
   * An id without a colon throws here; Minecraft defaults to the minecraft namespace.
   */
  public static ResourceLocation tryParse(String id) { return new ResourceLocation(id.split(":")[0], id.split(":")[1]); }
}
