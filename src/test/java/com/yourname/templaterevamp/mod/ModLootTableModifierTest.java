/*
 * Rolls chest loot tables 1000 times each and counts the class_1802.field_41946 stacks they give,
 * expecting about one in five only from the four bastion tables loaded as LootTableSource.VANILLA.
 */
package com.yourname.templaterevamp.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.yourname.templaterevamp.Scene;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class ModLootTableModifierTest {
    /**
     * The fixed seed gives the same counts on every run; the generator carries on from one table
     * to the next within a test.
     */
    private final class_5819 random = new class_5819(new Random(42));

    @Test
    void builtinBastionChestsGiveTheTemplateOnceInFiveRolls() {
        new Scene("loot");
        for (String table : List.of("bastion_bridge", "bastion_hoglin_stable", "bastion_other", "bastion_treasure")) {
            // 200 of 1000 is one in five; the delta of 40 accepts 160 to 240.
            assertEquals(200, templatesIn1000Rolls(table, LootTableSource.VANILLA), 40);
        }
        assertEquals(0, templatesIn1000Rolls("simple_dungeon", LootTableSource.VANILLA));
        assertEquals(0, templatesIn1000Rolls("bastion_treasure", LootTableSource.DATA_PACK));
    }

    private int templatesIn1000Rolls(String table, LootTableSource source) {
        class_52 loot = class_52.load(class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("chests/" + table)), source);
        int templates = 0;
        for (int i = 0; i < 1000; i++) {
            // frequency counts each copy, so a roll giving two adds 2.
            templates += Collections.frequency(loot.roll(random), class_1802.field_41946);
        }
        return templates;
    }
}
