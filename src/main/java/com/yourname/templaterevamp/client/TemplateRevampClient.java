/*
 * Client-side hook that, at the end of every client tick, spawns coloured particles around the
 * local player for each special armour piece being worn. spawnArmorParticles returns early unless
 * a player and world are loaded and the tick lands on the interval. spawnIfWorn then checks the
 * piece's slot and places one particle at that piece's height.
 */
package com.yourname.templaterevamp.client;

import com.yourname.templaterevamp.item.ArmorPiece;
import com.yourname.templaterevamp.item.ModEquipment;
import com.yourname.templaterevamp.mod.ModConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class TemplateRevampClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(TemplateRevampClient::spawnArmorParticles);
    }

    private static void spawnArmorParticles(class_310 client) {
        class_746 player = client.field_1724;
        class_638 world = client.field_1687;
        // Both fields can be null while no world is loaded, so nothing runs then.
        if (player == null || world == null) {
            return;
        }
        // Only emit particles every 8 ticks
        if (world.method_75260() % ModConstants.PARTICLE_INTERVAL != 0) {
            return;
        }
        // Heights rise from feet to head (0.25 for boots, 0.85 for leggings, 1.15 for chestplate,
        // 1.75 for helmet), so each piece's particles appear near its slot. The calls are
        // independent, so their order does not matter.
        spawnIfWorn(player, world, ArmorPiece.SHADOW_WALKER_BOOTS, ModConstants.PARTICLE_COLOR_GOLD, 0.25);
        spawnIfWorn(player, world, ArmorPiece.PHANTOM_HUNTER_LEGGINGS, ModConstants.PARTICLE_COLOR_GRAY, 0.85);
        spawnIfWorn(player, world, ArmorPiece.STORM_GUARDIAN_CHESTPLATE, ModConstants.PARTICLE_COLOR_BLUE, 1.15);
        spawnIfWorn(player, world, ArmorPiece.ABYSS_GAZE_HELMET, ModConstants.PARTICLE_COLOR_GREEN, 1.75);
    }

    private static void spawnIfWorn(class_1657 player, class_638 world, ArmorPiece piece, int color, double height) {
        if (!ModEquipment.wears(player, piece)) {
            return;
        }
        // Each random value lies in [0, 1), so subtracting 0.5 centres it on zero. X and z then
        // jitter within ±0.3 blocks and y within ±0.15 around position plus height. For example, a
        // random 0.9 on x gives (0.9 - 0.5) * 0.6 = +0.24.
        class_243 pos = player.method_73189();
        world.method_8406(
            new class_2390(color, 0.6F),
            pos.field_1352 + (world.field_9229.method_43058() - 0.5) * 0.6,
            pos.field_1351 + height + (world.field_9229.method_43058() - 0.5) * 0.3,
            pos.field_1350 + (world.field_9229.method_43058() - 0.5) * 0.6,
            0.0,
            0.0,
            0.0
        );
    }
}
