/*
 * Injects at the head of class_743.method_3129 on the client to turn two quick presses of the key
 * read from field_3902.field_1867 into a DashPayload sent through ClientPlayNetworking. Two
 * per-instance fields carry state across calls: the key state from the previous call, so only a
 * released-to-pressed edge counts, and the time of the last counted press. A dash is sent only
 * when the second press comes within ModConstants.DASH_DOUBLE_TAP_WINDOW_MS of the first while
 * player.method_24828() is false.
 */
package com.yourname.templaterevamp.mixins;

import com.yourname.templaterevamp.mod.ModConstants;
import com.yourname.templaterevamp.networking.DashPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_743;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_743.class)
public class DashInputMixin {

    @Shadow
    @Final
    private class_315 field_3902;

    /**
     * Key state seen on the previous call; it starts false, so a key already held on the first
     * call counts as a fresh press.
     */
    @Unique
    private boolean templaterevamp$sprintWasDown;

    /**
     * Wall-clock milliseconds of the last press that did not send a dash; 0 means no press is
     * pending.
     */
    @Unique
    private long templaterevamp$lastSprintPress;

    @Inject(method = "method_3129", at = @At("HEAD"))
    private void templaterevamp$detectAirDash(CallbackInfo ci) {
        class_746 player = class_310.method_1551().field_1724;
        // Returns before the key state is read or stored, so sprintWasDown is not updated while
        // field_1724 is null.
        if (player == null) return;

        class_304 sprintKey = field_3902.field_1867;
        boolean sprintDown = sprintKey.method_1434();

        // Two sprint presses in quick succession while airborne trigger a dash
        if (sprintDown && !templaterevamp$sprintWasDown) {
            // With the 250 ms window, presses at 1000 and 1200 give 200 < 250 and send a dash,
            // while presses at 1000 and 1300 give 300 and only record 1300 as the new first press.
            long now = System.currentTimeMillis();
            if (!player.method_24828()
                    && now - templaterevamp$lastSprintPress < ModConstants.DASH_DOUBLE_TAP_WINDOW_MS) {
                ClientPlayNetworking.send(new DashPayload());
                // Resetting to 0 makes the next difference equal the whole current time, far above
                // the window, so a third quick press cannot chain a second dash.
                templaterevamp$lastSprintPress = 0L;
            } else {
                // Presses while method_24828() is true also land here, so a press made on the
                // ground can serve as the first tap of a dash completed in the air.
                templaterevamp$lastSprintPress = now;
            }
        }
        // Stored on every call that passes the null check, so the edge test above always compares
        // against the state from the previous call.
        templaterevamp$sprintWasDown = sprintDown;
    }
}
