// Stand-in for Minecraft's DustParticleEffect (class_2390).
package net.minecraft;

public record class_2390(int color, float scale) {
}
