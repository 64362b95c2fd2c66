/*
 * Defines and registers the mod's items when the class loads: two armour materials, four armour
 * items built through registerArmor, and four plain coating items built through registerItem. The
 * two materials take the same arguments apart from their defense maps and enchantability. Each
 * armour item is a SpecialArmorItem tied to its ArmorPiece, which is what lets ModEquipment
 * recognise it in its slot.
 */
package com.yourname.templaterevamp.item;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public final class ModItems {
    /**
     * Holds the same value as TemplateRevampMod.MOD_ID. The two must stay equal, or the item and
     * asset ids would land in a different namespace from the effect and tab.
     */
    public static final String MOD_ID = "templaterevamp";
    /**
     * Equipment asset key shared by both materials, so all four pieces resolve their worn look
     * from one asset id.
     */
    public static final class_5321<class_10394> NETHERITE_EVOLUTION_ASSET = class_5321.method_29179(
        class_10191.field_55214,
        class_2960.method_60655(MOD_ID, "netherite_evolution")
    );
    /**
     * Each material's map holds defense values for only two armour types. Every armour item below
     * is given the material whose map contains its own type.
     */
    private static final class_1741 ENCHANT_17_MATERIAL = new class_1741(
        37,
        Map.of(class_8051.field_41934, 3, class_8051.field_41936, 6),
        17,
        class_3417.field_21866,
        2.0F,
        0.1F,
        class_3489.field_54064,
        NETHERITE_EVOLUTION_ASSET
    );
    private static final class_1741 ENCHANT_18_MATERIAL = new class_1741(
        37,
        Map.of(class_8051.field_41935, 9, class_8051.field_41937, 3),
        18,
        class_3417.field_21866,
        2.0F,
        0.1F,
        class_3489.field_54064,
        NETHERITE_EVOLUTION_ASSET
    );

    /**
     * The last argument is the exact durability of the item. For example, these boots get 409
     * regardless of the material.
     */
    public static final class_1792 SHADOW_WALKER_BOOTS = registerArmor(
        ArmorPiece.SHADOW_WALKER_BOOTS,
        ENCHANT_18_MATERIAL,
        class_8051.field_41937,
        409
    );
    public static final class_1792 ABYSS_GAZE_HELMET = registerArmor(
        ArmorPiece.ABYSS_GAZE_HELMET,
        ENCHANT_17_MATERIAL,
        class_8051.field_41934,
        407
    );
    public static final class_1792 STORM_GUARDIAN_CHESTPLATE = registerArmor(
        ArmorPiece.STORM_GUARDIAN_CHESTPLATE,
        ENCHANT_18_MATERIAL,
        class_8051.field_41935,
        533
    );
    public static final class_1792 PHANTOM_HUNTER_LEGGINGS = registerArmor(
        ArmorPiece.PHANTOM_HUNTER_LEGGINGS,
        ENCHANT_17_MATERIAL,
        class_8051.field_41936,
        555
    );

    /**
     * Coatings are plain items with default settings. Each path becomes the registry id, for
     * example templaterevamp:shadow_walker_coating.
     */
    public static final class_1792 SHADOW_WALKER_COATING = registerItem("shadow_walker_coating", new class_1792.class_1793());
    public static final class_1792 ABYSS_GAZE_COATING = registerItem("abyss_gaze_coating", new class_1792.class_1793());
    public static final class_1792 STORM_GUARDIAN_COATING = registerItem("storm_guardian_coating", new class_1792.class_1793());
    public static final class_1792 PHANTOM_HUNTER_COATING = registerItem("phantom_hunter_coating", new class_1792.class_1793());

    private ModItems() {
    }

    private static class_1792 registerArmor(
        ArmorPiece piece,
        class_1741 material,
        class_8051 type,
        int maxDamage
    ) {
        // The key combines MOD_ID with the piece's id, for example
        // templaterevamp:shadow_walker_boots, so each ArmorPiece yields a distinct item id.
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, piece.getId()));
        // A factory is passed instead of an item so the settings can be completed with the key
        // before the SpecialArmorItem is built. Because method_7895 runs after method_66332, the
        // explicit maxDamage replaces the durability the material would set.
        return class_1802.method_51348(
            key,
            settings -> new SpecialArmorItem(piece, settings),
            new class_1792.class_1793()
                .method_7889(1)
                .method_66332(material, type)
                .method_7895(maxDamage)
        );
    }

    private static class_1792 registerItem(String path, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, path));
        return class_1802.method_51348(key, class_1792::new, settings);
    }

    public static void initialize() {
    }
}
