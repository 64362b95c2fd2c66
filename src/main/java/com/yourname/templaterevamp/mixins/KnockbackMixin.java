/*
 * Cancels class_1309.method_6005 at its head, so none of its body runs, when the entity's
 * method_5869() is true and ModEquipment.wearsHelmet passes.
 */
package com.yourname.templaterevamp.mixins;

import com.yourname.templaterevamp.item.ModEquipment;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class KnockbackMixin {

    /**
     * The strength and ratio arguments are ignored, so once the condition holds, every call is
     * skipped however large they are.
     */
    @Inject(method = "method_6005", at = @At("HEAD"), cancellable = true)
    private void templaterevamp$noKnockbackInWater(double strength, double ratioX,
            double ratioZ, CallbackInfo ci) {
        if ((Object) this instanceof class_1309 living
                && living.method_5869()
                && ModEquipment.wearsHelmet(living)) {
            ci.cancel();
        }
    }
}
