package com.yourname.templaterevamp.networking;

import com.yourname.templaterevamp.item.ModEquipment;
import com.yourname.templaterevamp.mod.ModConstants;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_3222;

/**
 * Registers the C2S air-dash payload and its server-side receiver. The server
 * validates everything: leggings worn, airborne, hunger available (3 levels —
 * the "stamina"), and a 5-second server cooldown tracked in game ticks.
 */
public final class ModNetworking {

    /**
     * Server tick of each player's last accepted dash, keyed by UUID.
     */
    private static final Map<UUID, Integer> LAST_DASH_TICK = new ConcurrentHashMap<>();

    private ModNetworking() {
    }

    public static void register() {
        PayloadTypeRegistry.playC2S().register(DashPayload.TYPE, DashPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(DashPayload.TYPE, (payload, context) -> {
            // The dash is handed to the server's executor, so the player's state is read and
            // changed there.
            context.server().execute(() -> {
                class_3222 p = context.player();
                if (!ModEquipment.wearsLeggings(p)) return;
                // Must be airborne and out of water.
                if (p.method_24828() || p.method_5799()) return;

                // 5-second cooldown, server-authoritative (100 game ticks).
                int now = context.server().method_3780();
                Integer last = LAST_DASH_TICK.get(p.method_5667());
                // A stored tick later than now does not block the dash. For example, with a
                // cooldown of 100, a last of 1000 and a now of 1050 is refused, while a now of
                // 1100 is allowed.
                if (last != null && last <= now && now - last < ModConstants.DASH_COOLDOWN_TICKS) return;

                // Hunger is the stamina: three levels of food per dash.
                if (p.method_7344().method_7586() < ModConstants.DASH_HUNGER_COST) return;
                // A dash refused by any check above costs no food and starts no cooldown.
                p.method_7344().method_7580(p.method_7344().method_7586() - ModConstants.DASH_HUNGER_COST);
                LAST_DASH_TICK.put(p.method_5667(), now);

                // Direction: wherever you're looking, flattened to the horizon,
                // so a dash never changes vertical motion.
                class_243 look = p.method_5720();
                // Normalises the horizontal part of the look vector. For example, x 0.3 and z 0.4
                // give a horiz of 0.5 and a direction of (0.6, 0, 0.8) before scaling.
                double horiz = Math.sqrt(look.field_1352 * look.field_1352 + look.field_1350 * look.field_1350);
                if (horiz < 0.00001) return; // looking straight up/down
                class_243 horizDir = new class_243(look.field_1352 / horiz, 0, look.field_1350 / horiz)
                        .method_1021(ModConstants.DASH_VELOCITY);
                class_243 cur = p.method_18798();
                // The current vertical velocity is kept, so only horizontal motion is replaced.
                p.method_18800(horizDir.field_1352, cur.field_1351, horizDir.field_1350);
                p.field_6037 = true;
            });
        });
    }
}
