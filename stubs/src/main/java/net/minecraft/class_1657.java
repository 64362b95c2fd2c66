// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1702 hunger = new class_1702();

    protected class_1657(class_1937 world) {
        super(world);
    }

    public class_1702 method_7344() {
        return hunger;
    }

    public boolean method_21751() {
        return sneaking;
    }

    public void method_6091(class_243 movementInput) {
        // Adds the input straight to position, without Minecraft's speed, friction or collision.
        pos = new class_243(pos.field_1352 + movementInput.field_1352, pos.field_1351 + movementInput.field_1351,
            pos.field_1350 + movementInput.field_1350);
    }
}
