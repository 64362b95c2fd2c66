// Stand-in for Minecraft's StatusEffects (class_1294): blindness, slowness.
package net.minecraft;

public final class class_1294 {
    /**
     * Plain holders that are not registered, unlike Minecraft's effects.
     */
    public static final class_6880<class_1291> field_5919 = new class_6880<>(new class_1291(class_4081.field_18272, 0x1F1F23));
    public static final class_6880<class_1291> field_5909 = new class_6880<>(new class_1291(class_4081.field_18272, 0x8BAFE0));
}
