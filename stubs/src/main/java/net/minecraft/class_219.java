// Stand-in for Minecraft's RandomChanceLootCondition (class_219).
package net.minecraft;

public record class_219(float chance) {
    public static class_219 method_932(float chance) {
        return new class_219(chance);
    }

    boolean test(class_5819 random) {
        return random.nextFloat() < chance;
    }
}
