/*
 * Two head injections into class_1297 cancel method_5712 and method_51296 whenever the entity is a
 * class_1657 whose method_5715() is true and who passes ModEquipment.wearsBoots. Both use the same
 * three-part condition, so a change to it must be made in both.
 */
package com.yourname.templaterevamp.mixins;

import com.yourname.templaterevamp.item.ModEquipment;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class EntityStepSoundMixin {

    /**
     * The class_2338 and class_2680 arguments are not consulted; the decision rests only on the
     * entity itself.
     */
    @Inject(method = "method_5712", at = @At("HEAD"), cancellable = true)
    private void templaterevamp$silentStepSound(class_2338 pos, class_2680 state, CallbackInfo ci) {
        // The cast to Object lets instanceof test the mixed-in instance; entities that are not
        // class_1657 fall through to the original body.
        if ((Object) this instanceof class_1657 player
                && player.method_5715()
                && ModEquipment.wearsBoots(player)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_51296", at = @At("HEAD"), cancellable = true)
    private void templaterevamp$silentMuffledStepSound(class_2680 state, CallbackInfo ci) {
        if ((Object) this instanceof class_1657 player
                && player.method_5715()
                && ModEquipment.wearsBoots(player)) {
            ci.cancel();
        }
    }
}
