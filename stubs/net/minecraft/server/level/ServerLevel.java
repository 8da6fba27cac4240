package net.minecraft.server.level;

// Stand-in for ServerLevel.
public class ServerLevel extends net.minecraft.world.level.Level {
  /**
   * Only prints; Minecraft's version sends particles to nearby players.
   */
  public void sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    System.out.println("particles " + type);
  }
}
