// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A duplicate id silently overwrites, where Minecraft's registry rejects it.
        registry.entries.put(id, entry);
        return entry;
    }

    public class_6880<T> method_47983(T value) {
        return new class_6880<>(value);
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }
}
