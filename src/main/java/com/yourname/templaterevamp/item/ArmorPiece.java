/*
 * Enumerates the four special armour pieces. Each pairs the registry path used to name its item
 * with the equipment slot it occupies. ModEquipment reads the slot to look up worn gear, and
 * ModItems reads the id to build item keys.
 */
package com.yourname.templaterevamp.item;

import net.minecraft.class_1304;

public enum ArmorPiece {
    SHADOW_WALKER_BOOTS("shadow_walker_boots", class_1304.field_6166),
    ABYSS_GAZE_HELMET("abyss_gaze_helmet", class_1304.field_6169),
    STORM_GUARDIAN_CHESTPLATE("storm_guardian_chestplate", class_1304.field_6174),
    PHANTOM_HUNTER_LEGGINGS("phantom_hunter_leggings", class_1304.field_6172);

    private final String id;
    private final class_1304 slot;

    ArmorPiece(String id, class_1304 slot) {
        this.id = id;
        this.slot = slot;
    }

    public String getId() {
        return id;
    }

    public class_1304 getSlot() {
        return slot;
    }
}
