// Stand-in for Minecraft's LootTable (class_52).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_52 {
    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = pools;
    }

    /** Loads a table from a source, letting each MODIFY listener add to its builder. */
    public static class_52 load(class_5321<class_52> key, LootTableSource source) {
        // Tables have no pools of their own, so only MODIFY listeners add any.
        class_53 builder = new class_53();
        LootTableEvents.MODIFY.listeners().forEach(listener -> listener.modifyLootTable(key, builder, source));
        return new class_52(List.copyOf(builder.pools));
    }

    public List<class_1792> roll(class_5819 random) {
        List<class_1792> drops = new ArrayList<>();
        pools.forEach(pool -> pool.roll(random, drops));
        return drops;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(new class_55(pool));
            return this;
        }
    }
}
