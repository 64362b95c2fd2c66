// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public final class class_3417 {
    public static final class_6880<class_3414> field_21866 =
        new class_6880<>(new class_3414(class_2960.method_60656("item.armor.equip_netherite")));
}
