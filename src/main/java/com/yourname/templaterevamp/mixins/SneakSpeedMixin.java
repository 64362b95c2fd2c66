/*
 * Rewrites the class_243 argument of class_1657.method_6091 on entry. It applies method_1021 with
 * ModConstants.SET_SNEAK_SPEED_MULTIPLIER when method_21751() is true, ModEquipment.hasFullSet
 * passes and ModSetBonus.isCountered is false.
 */
package com.yourname.templaterevamp.mixins;

import com.yourname.templaterevamp.item.ModEquipment;
import com.yourname.templaterevamp.mod.ModConstants;
import com.yourname.templaterevamp.mod.ModSetBonus;

import net.minecraft.class_1657;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1657.class)
public class SneakSpeedMixin {

    /**
     * With argsOnly at HEAD, the returned value replaces the argument for the whole method body,
     * and returning movementInput keeps the original input.
     */
    @ModifyVariable(method = "method_6091", at = @At("HEAD"), argsOnly = true)
    private class_243 templaterevamp$boostSneakSpeed(class_243 movementInput) {
        class_1657 self = (class_1657) (Object) this;
        // Short-circuit order means the chunk scan in isCountered runs only when the first two
        // checks already hold.
        if (self.method_21751() && ModEquipment.hasFullSet(self) && !ModSetBonus.isCountered(self)) {
            return movementInput.method_1021(ModConstants.SET_SNEAK_SPEED_MULTIPLIER);
        }
        return movementInput;
    }
}
