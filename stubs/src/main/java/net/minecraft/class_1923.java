// Stand-in for Minecraft's ChunkPos (class_1923).
package net.minecraft;

public record class_1923(int x, int z) {
}
