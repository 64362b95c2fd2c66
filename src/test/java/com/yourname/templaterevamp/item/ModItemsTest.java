/*
 * Checks the registered armor items and the creative tab against fixed values. The first test
 * pairs Scene.FULL_SET[i] with ArmorPiece.values()[i], so the enum must follow FULL_SET's order,
 * and the maxDamage and enchantability arrays follow it too.
 */
package com.yourname.templaterevamp.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yourname.templaterevamp.Scene;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ModItemsTest {
    @Test
    void armorItemsAreRegisteredWithTheirPieceAndSettings() {
        new Scene("items");
        int[] maxDamage = {409, 407, 533, 555};
        int[] enchantability = {18, 17, 18, 17};
        for (int i = 0; i < 4; i++) {
            SpecialArmorItem armor = (SpecialArmorItem) Scene.FULL_SET[i];
            ArmorPiece piece = ArmorPiece.values()[i];
            // Each piece is registered under templaterevamp with the id its ArmorPiece gives.
            assertSame(armor, class_7923.field_41178.get(class_2960.method_60655("templaterevamp", piece.getId())));
            assertEquals(piece, armor.getPiece());
            assertEquals(1, armor.settings.maxCount);
            assertEquals(maxDamage[i], armor.settings.maxDamage);
            assertEquals(enchantability[i], armor.settings.material.enchantmentValue());
            assertEquals(piece.getSlot(), armor.settings.type.slot);
        }
        // A coating is a plain class_1792, not a SpecialArmorItem or other subclass.
        assertSame(class_1792.class, ModItems.ABYSS_GAZE_COATING.getClass());
    }

    @Test
    void creativeTabShowsTheBootsAndListsTheEightItemsInOrder() throws IOException {
        new Scene("tab");
        class_1761 tab = class_7923.field_44687.get(class_2960.method_60655("templaterevamp", "main"));
        assertSame(ModItems.SHADOW_WALKER_BOOTS, tab.icon().method_7909());
        try (InputStream lang = getClass().getResourceAsStream("/assets/templaterevamp/lang/en_us.json")) {
            // Only checks that the title key appears in quotes somewhere in en_us.json.
            assertTrue(new String(lang.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + tab.title().key() + "\""));
        }
        // The four armor pieces come first in FULL_SET order, then the coatings of the same four
        // names in the same order.
        assertEquals(List.of(ModItems.SHADOW_WALKER_BOOTS, ModItems.ABYSS_GAZE_HELMET, ModItems.STORM_GUARDIAN_CHESTPLATE,
            ModItems.PHANTOM_HUNTER_LEGGINGS, ModItems.SHADOW_WALKER_COATING, ModItems.ABYSS_GAZE_COATING,
            ModItems.STORM_GUARDIAN_COATING, ModItems.PHANTOM_HUNTER_COATING), tab.entries());
    }
}
