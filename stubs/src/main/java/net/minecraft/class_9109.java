// Stand-in for Minecraft's ProjectileDeflection (class_9109): none, simple.
package net.minecraft;

public enum class_9109 {
    field_48347,
    field_48348
}
