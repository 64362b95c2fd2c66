/*
 * Answers whether a living entity is wearing a given special armour piece, or all four of them. It
 * does this by reading the stack in the slot each piece belongs to.
 */
package com.yourname.templaterevamp.item;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public final class ModEquipment {
    private ModEquipment() {
    }

    public static boolean wears(class_1309 entity, ArmorPiece piece) {
        class_1799 stack = entity.method_6118(piece.getSlot());
        // Both checks are needed. A different special piece in the same slot, an ordinary item or
        // an empty stack all give false.
        return stack.method_7909() instanceof SpecialArmorItem special && special.getPiece() == piece;
    }

    public static boolean wearsBoots(class_1309 entity) {
        return wears(entity, ArmorPiece.SHADOW_WALKER_BOOTS);
    }

    public static boolean wearsHelmet(class_1309 entity) {
        return wears(entity, ArmorPiece.ABYSS_GAZE_HELMET);
    }

    public static boolean wearsChestplate(class_1309 entity) {
        return wears(entity, ArmorPiece.STORM_GUARDIAN_CHESTPLATE);
    }

    public static boolean wearsLeggings(class_1309 entity) {
        return wears(entity, ArmorPiece.PHANTOM_HUNTER_LEGGINGS);
    }

    public static boolean hasFullSet(class_1309 entity) {
        // Stops at the first missing piece. The result is true only when all four slots hold their
        // matching special items.
        return wearsBoots(entity)
            && wearsHelmet(entity)
            && wearsChestplate(entity)
            && wearsLeggings(entity);
    }
}
