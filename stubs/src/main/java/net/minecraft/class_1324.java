// Stand-in for Minecraft's EntityAttributeInstance (class_1324).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final double base;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_1320 attribute) {
        this.base = attribute.fallback();
    }

    public boolean method_6200(class_2960 id) {
        return modifiers.remove(id) != null;
    }

    public void method_26835(class_1322 modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    public double value() {
        double added = base;
        double totalFactor = 1.0;
        for (class_1322 modifier : modifiers.values()) {
            switch (modifier.operation()) {
                case field_6328 -> added += modifier.value();
                case field_6331 -> totalFactor *= 1.0 + modifier.value();
            }
        }
        // The game also clamps this result to the attribute's range.
        return added * totalFactor;
    }
}
