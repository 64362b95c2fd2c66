/*
 * Registers the shadow miasma status effect under the mod's namespace when the class loads, and
 * keeps the registry entry handle that callers use to apply it. initialize is empty and serves
 * only to trigger that load.
 */
package com.yourname.templaterevamp.effect;

import com.yourname.templaterevamp.TemplateRevampMod;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class ModEffects {
    public static final class_6880<class_1291> SHADOW_MIASMA = class_7923.field_41174.method_47983(
        class_2378.method_10230(
            class_7923.field_41174,
            class_2960.method_60655(TemplateRevampMod.MOD_ID, "shadow_miasma"),
            new ShadowMiasmaEffect()
        )
    );

    private ModEffects() {
    }

    public static void initialize() {
    }
}
