/*
 * Item subclass that records which ArmorPiece it represents. This lets ModEquipment match a worn
 * stack to a specific piece rather than just to the item class.
 */
package com.yourname.templaterevamp.item;

import net.minecraft.class_1792;

public class SpecialArmorItem extends class_1792 {
    private final ArmorPiece piece;

    public SpecialArmorItem(ArmorPiece piece, class_1792.class_1793 settings) {
        super(settings);
        this.piece = piece;
    }

    public ArmorPiece getPiece() {
        return piece;
    }
}
