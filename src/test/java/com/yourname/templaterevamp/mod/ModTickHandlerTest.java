/*
 * Tests what the mod does on each server tick, advanced with Scene.tick: shadow_miasma, speed and
 * water attributes, the leggings' fall slowing and wear, and the soul trail of full-set wearers.
 * Each test changes fields such as touchingWater, onGround, pos or timeOfDay between ticks and
 * then reads health, attributes, effects, item damage or the world's particle list.
 */
package com.yourname.templaterevamp.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yourname.templaterevamp.Scene;
import com.yourname.templaterevamp.effect.ModEffects;
import com.yourname.templaterevamp.item.ModItems;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class ModTickHandlerTest {
    @Test
    void shadowMiasmaHurtsEachSecondAndBlindsPlayersButSlowsMobs() {
        Scene scene = new Scene("miasma");
        class_3222 player = scene.player();
        class_1308 mob = new class_1308(scene.world) {};
        for (class_1309 entity : List.of(player, mob)) {
            entity.method_6092(new class_1293(ModEffects.SHADOW_MIASMA, 41, 0, false, true));
        }
        // The first tick does no harm; the second takes 2 health from each, and the 19 ticks after
        // it take none, so the next hit comes at least 20 ticks later.
        scene.tick(1);
        assertEquals(20.0F, player.health);
        scene.tick(1);
        assertEquals(18.0F, player.health);
        assertEquals(18.0F, mob.health);
        scene.tick(19);
        assertEquals(18.0F, player.health);
        // The player ends with field_5919 and no field_5909; the mob the reverse, at amplifier
        // 200.
        assertNotNull(player.method_6112(class_1294.field_5919));
        assertNull(player.method_6112(class_1294.field_5909));
        assertEquals(200, mob.method_6112(class_1294.field_5909).amplifier);
        assertNull(mob.method_6112(class_1294.field_5919));
    }

    @Test
    void speedFollowsTheChestplateAndTheUncounteredFullSet() {
        Scene scene = new Scene("speed");
        class_3222 player = scene.player(ModItems.STORM_GUARDIAN_CHESTPLATE);
        class_1324 speed = player.method_5996(class_5134.field_23719);
        scene.tick(1);
        // The chestplate alone makes 0.1 into 0.105, and the value only changes on a tick.
        assertEquals(0.105, speed.value(), 1e-9);
        Scene.wear(player, Scene.FULL_SET);
        scene.tick(1);
        // The full set multiplies by 1.05 again: 0.1 × 1.05 × 1.05 = 0.11025.
        assertEquals(0.11025, speed.value(), 1e-9);
        // A second full-set wearer in the world drops the value back to 0.105; emptying slot
        // field_6174 then leaves 0.1.
        scene.player(Scene.FULL_SET);
        scene.tick(1);
        assertEquals(0.105, speed.value(), 1e-9);
        player.equip(class_1304.field_6174, class_1799.field_8037);
        scene.tick(1);
        assertEquals(0.1, speed.value(), 1e-9);
    }

    @Test
    void helmetGivesWaterEfficiencyOnlyInWater() {
        Scene scene = new Scene("water");
        class_3222 player = scene.player(ModItems.ABYSS_GAZE_HELMET);
        class_3222 bareHead = scene.player();
        player.touchingWater = true;
        bareHead.touchingWater = true;
        scene.tick(1);
        // 1.4 with the helmet in water; 0.0 bare, or one tick after leaving the water.
        assertEquals(1.4, player.method_5996(class_5134.field_51578).value(), 1e-9);
        assertEquals(0.0, bareHead.method_5996(class_5134.field_51578).value());
        player.touchingWater = false;
        scene.tick(1);
        assertEquals(0.0, player.method_5996(class_5134.field_51578).value());
    }

    @Test
    void leggingsSlowTheFallAndWearOutInTheSun() {
        Scene scene = new Scene("leggings");
        class_3222 player = scene.player(ModItems.PHANTOM_HUNTER_LEGGINGS);
        class_1799 legs = player.method_6118(class_1304.field_6172);
        player.method_18800(0.2, -1.0, 0.0);
        scene.tick(1);
        // One tick takes 5 percent off the fall, -1.0 to -0.95, and sets field_6037; on the ground
        // the next tick leaves y as it is.
        assertEquals(-0.95, player.method_18798().field_1351, 1e-9);
        assertTrue(player.field_6037);
        player.onGround = true;
        scene.tick(1);
        assertEquals(-0.95, player.method_18798().field_1351, 1e-9);

        scene.tick(198);
        // 200 ticks from the start give one point of damage.
        assertEquals(1, legs.damage());
        scene.tick(150);
        // One tick at timeOfDay 13000 between two 150-tick spans keeps the damage at 1 after 301
        // more ticks.
        scene.world.timeOfDay = 13000;
        scene.tick(1);
        scene.world.timeOfDay = 1000;
        scene.tick(150);
        assertEquals(1, legs.damage());
        // With surface height 80 recorded for column (0, 0), 400 more ticks add no damage.
        scene.world.surface.put(List.of(0, 0), 80);
        scene.tick(400);
        assertEquals(1, legs.damage());
    }

    @Test
    void soulTrailFollowsTheFullSetAndGivesOthersShadowMiasma() {
        Scene scene = new Scene("trail");
        class_3222 wearer = scene.player(Scene.FULL_SET);
        class_3222 victim = scene.player();
        class_3222 otherWearer = scene.player(Scene.FULL_SET);
        class_1308 mob = new class_1308(scene.world) {};
        wearer.pos = new class_243(15.5, 64.0, 0.5);
        victim.pos = wearer.pos;
        mob.pos = wearer.pos;
        otherWearer.pos = new class_243(16.5, 64.0, 0.5);
        scene.tick(20);
        // Over 20 ticks there are two records of 5 particles at x 15.5; records near the other
        // wearer at 16.5 are not counted.
        assertEquals(2, scene.world.particles.stream().filter(p -> p.count() == 5 && p.pos().field_1352 == 15.5).count());
        assertNotNull(victim.method_6112(ModEffects.SHADOW_MIASMA));
        assertNotNull(mob.method_6112(ModEffects.SHADOW_MIASMA));
        // At the node, the bare player and the mob get shadow_miasma and neither full-set wearer
        // does.
        assertNull(wearer.method_6112(ModEffects.SHADOW_MIASMA));
        assertNull(otherWearer.method_6112(ModEffects.SHADOW_MIASMA));
        scene.tick(20);
        // Another 20 ticks leave the victim's effect 80 ticks from its end.
        assertEquals(80, victim.method_6112(ModEffects.SHADOW_MIASMA).method_5584());

        // One block in z every 10 ticks, 600 ticks in all.
        for (int z = 1; z <= 60; z++) {
            wearer.pos = new class_243(15.5, 64.0, z + 0.5);
            scene.tick(10);
        }
        scene.world.particles.clear();
        scene.tick(20);
        // 20 ticks after clearing, 50 records of 2 particles each.
        assertEquals(50, scene.world.particles.stream().filter(p -> p.count() == 2).count());
        // Once both wearers empty slot field_6166 and 600 ticks pass, 20 more ticks add no
        // particle at all.
        wearer.equip(class_1304.field_6166, class_1799.field_8037);
        otherWearer.equip(class_1304.field_6166, class_1799.field_8037);
        scene.tick(600);
        scene.world.particles.clear();
        scene.tick(20);
        assertEquals(0, scene.world.particles.size());
    }
}
