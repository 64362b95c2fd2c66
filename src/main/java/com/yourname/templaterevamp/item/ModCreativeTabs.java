/*
 * Builds and registers, on class load, one creative inventory tab. Its icon is the shadow walker
 * boots, its title comes from a translation key, and it lists the four armour pieces followed by
 * the four coatings.
 */
package com.yourname.templaterevamp.item;

import com.yourname.templaterevamp.TemplateRevampMod;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModCreativeTabs {
    /**
     * The icon is given as a supplier, so the boots stack is created only when the tab asks for
     * it, not while this field is built.
     */
    public static final class_1761 MAIN = class_2378.method_10230(
        class_7923.field_44687,
        class_2960.method_60655(TemplateRevampMod.MOD_ID, "main"),
        class_1761.method_47307(class_1761.class_7915.field_41049, 0)
            .method_47320(() -> new class_1799(ModItems.SHADOW_WALKER_BOOTS))
            .method_47321(class_2561.method_43471("itemGroup.templaterevamp"))
            .method_47317((params, output) -> {
                // Entries appear in the tab in the order they are added here. An item missing from
                // this list does not show in the tab.
                output.method_45421(ModItems.SHADOW_WALKER_BOOTS);
                output.method_45421(ModItems.ABYSS_GAZE_HELMET);
                output.method_45421(ModItems.STORM_GUARDIAN_CHESTPLATE);
                output.method_45421(ModItems.PHANTOM_HUNTER_LEGGINGS);
                output.method_45421(ModItems.SHADOW_WALKER_COATING);
                output.method_45421(ModItems.ABYSS_GAZE_COATING);
                output.method_45421(ModItems.STORM_GUARDIAN_COATING);
                output.method_45421(ModItems.PHANTOM_HUNTER_COATING);
            })
            .method_47324()
    );

    private ModCreativeTabs() {
    }

    /**
     * Empty by design: the call from the mod entry point only loads the class so that MAIN is
     * registered.
     */
    public static void initialize() {
    }
}
