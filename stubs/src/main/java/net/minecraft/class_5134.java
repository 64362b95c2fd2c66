// Stand-in for Minecraft's EntityAttributes (class_5134): movement speed, water movement efficiency.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23719 = new class_6880<>(new class_1320(0.1));
    public static final class_6880<class_1320> field_51578 = new class_6880<>(new class_1320(0.0));
}
