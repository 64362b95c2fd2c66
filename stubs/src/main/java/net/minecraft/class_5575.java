// Stand-in for Minecraft's TypeFilter (class_5575).
package net.minecraft;

public record class_5575<B, T extends B>(Class<T> type) {
    public static <B, T extends B> class_5575<B, T> method_31795(Class<T> type) {
        return new class_5575<>(type);
    }
}
