/*
 * Scales the int returned by class_1309.method_23329 by ModConstants.FALL_DAMAGE_RETAIN, after the
 * original computation, for entities that pass ModEquipment.wearsLeggings.
 */
package com.yourname.templaterevamp.mixins;

import com.yourname.templaterevamp.item.ModEquipment;
import com.yourname.templaterevamp.mod.ModConstants;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class FallDamageMixin {

    @Inject(method = "method_23329", at = @At("RETURN"), cancellable = true)
    private void templaterevamp$reduceFallDamage(double distance, float damageMultiplier,
            CallbackInfoReturnable<Integer> cir) {
        // The instanceof only binds a typed variable, because the mixin is applied to class_1309.
        if ((Object) this instanceof class_1309 living && ModEquipment.wearsLeggings(living)) {
            // The int cast truncates: with the 0.05 factor, 19 gives 0.95 and becomes 0, and 40
            // becomes 2, so any result under 20 drops to 0.
            cir.setReturnValue((int) (cir.getReturnValue() * ModConstants.FALL_DAMAGE_RETAIN));
        }
    }
}
