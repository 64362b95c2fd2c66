/*
 * Harmful status effect that, once per second of remaining duration, deals damage and then applies
 * a follow-up effect. Players get one 100-tick effect, while other living entities get a different
 * one with a configured amplifier.
 */
package com.yourname.templaterevamp.effect;

import com.yourname.templaterevamp.mod.ModConstants;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class ShadowMiasmaEffect extends class_1291 {
    public ShadowMiasmaEffect() {
        super(class_4081.field_18272, 0x2B2B2B);
    }

    // Ticks once per second
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // The duration counts down in ticks, so an effect with 45 ticks left fires at 40 and at
        // 20.
        return duration % 20 == 0;
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        entity.method_64397(world, entity.method_48923().method_48831(), ModConstants.TRAIL_EFFECT_DAMAGE);
        if (entity instanceof class_1657) {
            // Both follow-up effects last 100 ticks and are reapplied every 20 ticks, so they stay
            // on continuously while miasma lasts.
            entity.method_6092(new class_1293(class_1294.field_5919, 100, 0, false, false));
        } else {
            entity.method_6092(new class_1293(class_1294.field_5909, 100,
                    ModConstants.TRAIL_MOB_IMMOBILIZE_AMPLIFIER, false, true));
        }
        return true;
    }
}
