/*
 * Cancels class_1309.method_23328 for class_1657 instances whose method_5715() is true and who
 * pass ModEquipment.wearsBoots, using the same condition as EntityStepSoundMixin.
 */
package com.yourname.templaterevamp.mixins;

import com.yourname.templaterevamp.item.ModEquipment;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityLandSoundMixin {

    @Inject(method = "method_23328", at = @At("HEAD"), cancellable = true)
    private void templaterevamp$silentLandSound(CallbackInfo ci) {
        // Entities that are class_1309 but not class_1657 never match, so for them method_23328
        // runs unchanged.
        if ((Object) this instanceof class_1657 player
                && player.method_5715()
                && ModEquipment.wearsBoots(player)) {
            ci.cancel();
        }
    }
}
