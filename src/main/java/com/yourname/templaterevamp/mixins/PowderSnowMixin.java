/*
 * Two head injections into class_5635 act on any class_1309 that passes ModEquipment.wearsBoots.
 * For such an entity, the static method_32355 is forced to return true and method_9548 is
 * cancelled before its body runs. Entities that are not class_1309, or that fail the boots check,
 * keep the original behaviour in both methods.
 */
package com.yourname.templaterevamp.mixins;

import com.yourname.templaterevamp.item.ModEquipment;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5635;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5635.class)
public class PowderSnowMixin {

    /**
     * Declared static to match the static target method_32355, as the injector requires.
     */
    @Inject(method = "method_32355", at = @At("HEAD"), cancellable = true)
    private static void templaterevamp$walkOnPowderSnow(class_1297 entity,
            CallbackInfoReturnable<Boolean> cir) {
        if (entity instanceof class_1309 living && ModEquipment.wearsBoots(living)) {
            cir.setReturnValue(true);
        }
    }

    /**
     * Only entity is read; the state, level, position, effect applier and flag take no part in the
     * decision.
     */
    @Inject(method = "method_9548", at = @At("HEAD"), cancellable = true)
    private void templaterevamp$noPowderSnowEffect(class_2680 state, class_1937 level,
            class_2338 pos, class_1297 entity, class_10774 effectApplier, boolean flag,
            CallbackInfo ci) {
        if (entity instanceof class_1309 living && ModEquipment.wearsBoots(living)) {
            ci.cancel();
        }
    }
}
