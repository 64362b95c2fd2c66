/*
 * Short-circuits class_1309.method_6130 so that it returns its own currentAir argument when
 * method_5869() is true and ModEquipment.wearsHelmet passes. Otherwise the original body computes
 * the result.
 */
package com.yourname.templaterevamp.mixins;

import com.yourname.templaterevamp.item.ModEquipment;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class OxygenMixin {

    @Inject(method = "method_6130", at = @At("HEAD"), cancellable = true)
    private void templaterevamp$keepOxygenUnderwater(int currentAir,
            CallbackInfoReturnable<Integer> cir) {
        if ((Object) this instanceof class_1309 living
                && living.method_5869()
                && ModEquipment.wearsHelmet(living)) {
            // Returning the input skips the original body, so 150 in gives 150 out whatever that
            // body would have computed.
            cir.setReturnValue(currentAir);
        }
    }
}
