/*
 * Adds a pool to four built-in bastion chest loot tables through Fabric's LootTableEvents.MODIFY.
 * register() attaches one listener per call, and each listener builds and adds its own pool to
 * every matching table.
 */
package com.yourname.templaterevamp.mod;

import java.util.Set;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7924;

public final class ModLootTableModifier {

    /**
     * Keys are in registry class_7924.field_50079 with the vanilla namespace from method_60656,
     * and contains() matches them by key equality.
     */
    private static final Set<class_5321<class_52>> BASTION_CHESTS = Set.of(
        class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("chests/bastion_bridge")),
        class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("chests/bastion_hoglin_stable")),
        class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("chests/bastion_other")),
        class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("chests/bastion_treasure"))
    );

    private ModLootTableModifier() {}

    public static void register() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source) -> {
            // isBuiltin() leaves out tables whose source is not built in, such as data-pack
            // replacements of these chests.
            if (source.isBuiltin() && BASTION_CHESTS.contains(key)) {
                // One roll of a constant 1.0 over a single entry for class_1802.field_41946, with
                // the condition from class_219.method_932(0.2f) attached to that entry.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_351(class_77.method_411(class_1802.field_41946)
                        .method_421(class_219.method_932(0.2f)));
                // A fresh pool is built each time a matching table fires the event, so no pool
                // builder is shared between tables.
                tableBuilder.method_336(pool);
            }
        });
    }
}
