package net.minecraft.world.level.block.state;

// Stand-in for BlockBehaviour.
public class BlockBehaviour {
  /**
   * Every setter ignores its argument, which Minecraft's properties store.
   */
  public static class Properties {
    public static Properties of() { return new Properties(); }
    public Properties mapColor(Object color) { return this; }
    public Properties sound(Object sound) { return this; }
    public Properties strength(float destroyTime, float explosionResistance) { return this; }
    public Properties pushReaction(Object reaction) { return this; }
  }
}
