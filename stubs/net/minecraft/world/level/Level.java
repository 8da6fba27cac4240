package net.minecraft.world.level;

// Stand-in for Level.
public class Level {
  public boolean isClientSide;
  public void playSound(Object player, double x, double y, double z, String sound, Object source, float volume, float pitch) {
    System.out.println("sound " + sound);
  }
}
