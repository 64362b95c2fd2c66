/*
 * Drives a class_310 client tick by tick to test the mid-air dash and the armor particles. Sprint
 * is pressed and released through client.options.field_1867, each change followed by
 * client.tick(); dash results are read from the player's velocity and food level, particles from
 * the client's field_1687 list.
 */
package com.yourname.templaterevamp.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yourname.templaterevamp.Scene;
import com.yourname.templaterevamp.item.ModItems;

import java.util.List;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ClientJobsTest {
    @Test
    void doubleSprintTapInTheAirDashesAlongTheLookOncePerCooldown() {
        Scene scene = new Scene("dash");
        class_3222 player = scene.player(ModItems.PHANTOM_HUNTER_LEGGINGS);
        player.look = new class_243(0.6, -0.5, 0.8);
        player.method_18800(0.0, -0.3, 0.0);
        class_310 client = new class_310(scene.server, player);
        tapSprintTwice(client);
        // The dash costs 3 food, 20 to 17, and sets x and z to half the look's 0.6 and 0.8,
        // leaving the falling y of -0.3 alone.
        assertEquals(17, player.method_7344().method_7586());
        assertEquals(0.3, player.method_18798().field_1352, 1e-9);
        assertEquals(-0.3, player.method_18798().field_1351);
        assertEquals(0.4, player.method_18798().field_1350, 1e-9);
        assertTrue(player.field_6037);
        // After scene.tick(99) a new dash is still refused; after one more tick it goes through,
        // 17 to 14.
        scene.tick(99);
        tapSprintTwice(client);
        assertEquals(17, player.method_7344().method_7586());
        scene.tick(1);
        tapSprintTwice(client);
        assertEquals(14, player.method_7344().method_7586());
        // A fresh client on another Scene's server dashes at once, 14 to 11, so the cooldown stays
        // with the client or its server, not with the player.
        tapSprintTwice(new class_310(new Scene("dash_reopened").server, player));
        assertEquals(11, player.method_7344().method_7586());
    }

    @Test
    void dashIsRefusedOnTheGroundWithoutLeggingsOrFood() {
        Scene scene = new Scene("no_dash");
        class_3222 grounded = scene.player(ModItems.PHANTOM_HUNTER_LEGGINGS);
        class_3222 bareLegs = scene.player();
        class_3222 hungry = scene.player(ModItems.PHANTOM_HUNTER_LEGGINGS);
        grounded.onGround = true;
        hungry.method_7344().method_7580(2);
        for (class_3222 player : List.of(grounded, bareLegs, hungry)) {
            class_310 client = new class_310(scene.server, player);
            // The client's own entity in field_1724 gets the player's onGround, so the ground
            // check sees the same value whichever entity it reads.
            client.field_1724.onGround = player.onGround;
            tapSprintTwice(client);
            assertEquals(0.0, player.method_18798().field_1352);
            // None of the three dashes; food stays at 20, or at 2 for the hungry one, so a refusal
            // costs nothing.
            assertEquals(player == hungry ? 2 : 20, player.method_7344().method_7586());
        }
    }

    @Test
    void wornPiecesGiveOneParticleEachEveryEighthTick() {
        Scene scene = new Scene("armor_particles");
        class_310 client = new class_310(scene.server, scene.player());
        Scene.wear(client.field_1724, ModItems.SHADOW_WALKER_BOOTS, ModItems.ABYSS_GAZE_HELMET);
        for (int tick = 1; tick <= 15; tick++) {
            client.tick();
            // No particles through tick 7; tick 8 adds one per worn piece, and ticks 9 to 15 add
            // none.
            assertEquals(tick < 8 ? 0 : 2, client.field_1687.particles.size());
        }
        assertEquals(0xFFD700, client.field_1687.particles.get(0).effect().color());
        assertEquals(64.25, client.field_1687.particles.get(0).pos().field_1351, 0.15);
        assertEquals(0x32CD32, client.field_1687.particles.get(1).effect().color());
        assertEquals(65.75, client.field_1687.particles.get(1).pos().field_1351, 0.15);

        class_310 bareClient = new class_310(scene.server, scene.player());
        for (int tick = 1; tick <= 8; tick++) {
            bareClient.tick();
        }
        assertEquals(0, bareClient.field_1687.particles.size());
    }

    /**
     * Four client ticks: press, release, press, release.
     */
    private static void tapSprintTwice(class_310 client) {
        for (boolean pressed : new boolean[] {true, false, true, false}) {
            client.options.field_1867.setPressed(pressed);
            client.tick();
        }
    }
}
