// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    final MinecraftServer server;

    public class_3218(MinecraftServer server, String dimension) {
        super(dimension);
        this.server = server;
        server.worlds.add(this);
    }

    public int method_65096(class_2390 particle, double x, double y, double z, int count, double dx, double dy, double dz,
            double speed) {
        // The game returns the number of players reached, not count.
        particles.add(new Particle(particle, new class_243(x, y, z), count));
        return count;
    }
}
