// Stand-in for Minecraft's PowderSnowBlock (class_5635).
package net.minecraft;

public class class_5635 {
    public static boolean method_32355(class_1297 entity) {
        // Always false; the game allows leather boots.
        return false;
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler,
            boolean intersects) {
        class_243 v = entity.method_18798();
        entity.method_18800(v.field_1352 * 0.9, v.field_1351 * 1.5, v.field_1350 * 0.9);
    }
}
