// Stand-in for Minecraft's KeyboardInput (class_743).
package net.minecraft;

public class class_743 {
    private final class_315 field_3902;

    public class_743(class_315 options) {
        this.field_3902 = options;
    }

    public void method_3129() {
        // The stand-in has no movement keys to read.
    }
}
