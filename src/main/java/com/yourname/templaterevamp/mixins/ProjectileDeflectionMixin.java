/*
 * For a class_1657 that passes ModEquipment.wearsChestplate, class_1297.method_56071 returns
 * class_9109.field_48348 whenever the incoming projectile is a class_1665 or a class_1674. Other
 * projectile types and other entities go through the original method.
 */
package com.yourname.templaterevamp.mixins;

import com.yourname.templaterevamp.item.ModEquipment;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1674;
import net.minecraft.class_1676;
import net.minecraft.class_9109;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public class ProjectileDeflectionMixin {

    @Inject(method = "method_56071", at = @At("HEAD"), cancellable = true)
    private void templaterevamp$deflectProjectiles(class_1676 projectile,
            CallbackInfoReturnable<class_9109> cir) {
        if ((Object) this instanceof class_1657 player
                && ModEquipment.wearsChestplate(player)
                && (projectile instanceof class_1665 || projectile instanceof class_1674)) {
            // Setting the return value at HEAD skips the whole original body, so its own choice
            // for this projectile is never computed.
            cir.setReturnValue(class_9109.field_48348);
        }
    }
}
