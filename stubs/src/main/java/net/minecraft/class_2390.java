// Stand-in for Minecraft's DustParticleEffect (class_2390): an RGB colour and a scale.
package net.minecraft;

public record class_2390(int color, float scale) {
}
