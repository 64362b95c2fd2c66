// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    public float health = 20.0F;

    protected class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void equip(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    /**
     * Takes the full amount from health and always returns true; the game applies armor and
     * invulnerability and can refuse the damage.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        return true;
    }

    public final boolean method_6092(class_1293 effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.computeIfAbsent(attribute, a -> new class_1324(a.value()));
    }

    /** Fall damage: the distance beyond a safe 3 blocks, times the multiplier. */
    public int method_23329(double distance, float damageMultiplier) {
        // The safe distance is fixed at 3 here; the game reads it from an attribute.
        return Math.max(0, (int) Math.ceil((distance - 3.0) * damageMultiplier));
    }

    public void method_23328() {
        world.sounds.add("land");
    }

    public void method_6005(double strength, double ratioX, double ratioZ) {
        method_18800(velocity.field_1352 / 2.0 - ratioX * strength, velocity.field_1351, velocity.field_1350 / 2.0 - ratioZ * strength);
    }

    /** One point of air used up under water. */
    public int method_6130(int air) {
        return air - 1;
    }

    /** Ticks the status effects, as the server does each tick. */
    public void tick() {
        for (class_1293 effect : List.copyOf(effects.values())) {
            if (!effect.tick((class_3218) world, this)) {
                effects.remove(effect.effect, effect);
            }
        }
    }
}
