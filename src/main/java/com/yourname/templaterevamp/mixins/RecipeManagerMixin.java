/*
 * Redirects the class_10289.method_64700 call inside class_1863.method_64680 so that the recipe
 * iterable passes through a filter first. Every holder whose comp_1932() key equals REMOVED_RECIPE
 * is dropped, and the rest go, in their original order, to the same factory call.
 */
package com.yourname.templaterevamp.mixins;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10289;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8786;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1863.class)
public class RecipeManagerMixin {

    /**
     * Key built from the minecraft namespace and the path netherite_upgrade_smithing_template in
     * registry class_7924.field_52178; removal depends on equality with this whole key.
     */
    private static final class_5321<class_1860<?>> REMOVED_RECIPE = class_5321.method_29179(
            class_7924.field_52178,
            class_2960.method_60655("minecraft", "netherite_upgrade_smithing_template")
    );

    @Redirect(method = "method_64680", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_10289;method_64700(Ljava/lang/Iterable;)Lnet/minecraft/class_10289;"))
    private class_10289 templaterevamp$filterOutTemplateDuplication(Iterable<class_8786<?>> recipes) {
        // Copying into a new list leaves the caller's iterable untouched and keeps iteration
        // order.
        List<class_8786<?>> filtered = new ArrayList<>();
        for (class_8786<?> holder : recipes) {
            // Both namespace and path must match, so a recipe with the same path in another
            // namespace is kept; if nothing matches, every recipe passes through.
            if (!REMOVED_RECIPE.equals(holder.comp_1932())) {
                filtered.add(holder);
            }
        }
        return class_10289.method_64700(filtered);
    }
}
