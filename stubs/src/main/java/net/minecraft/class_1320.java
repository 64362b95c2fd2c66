// Stand-in for Minecraft's EntityAttribute (class_1320): its base value.
package net.minecraft;

public record class_1320(double fallback) {
}
