/*
 * Tests how armor from ModItems changes methods of the game's own classes. Each test builds a
 * Scene with its own dimension name, equips entities through Scene.player or Scene.wear, sets
 * plain fields such as submerged or sneaking, then calls one game method directly and compares the
 * wearer's result with that of a player wearing nothing. Some results also depend on the Scene's
 * world, through its sound log or the other players in it.
 */
package com.yourname.templaterevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yourname.templaterevamp.item.ModItems;

import java.util.List;

import net.minecraft.class_1308;
import net.minecraft.class_1665;
import net.minecraft.class_1674;
import net.minecraft.class_1676;
import net.minecraft.class_1863;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_5635;
import net.minecraft.class_7924;
import net.minecraft.class_8786;
import net.minecraft.class_9109;

import org.junit.jupiter.api.Test;

class MixinsTest {
    @Test
    void submergedHelmetWearerTakesNoKnockback() {
        Scene scene = new Scene("knockback");
        class_3222 wearer = scene.player(ModItems.ABYSS_GAZE_HELMET);
        class_3222 bareHead = scene.player();
        // Both players are submerged, so the helmet is the only difference between them.
        wearer.submerged = true;
        bareHead.submerged = true;
        wearer.method_6005(0.4, 1.0, 0.0);
        bareHead.method_6005(0.4, 1.0, 0.0);
        // Calling method_6005 with 0.4 and x 1.0 gives the bare head an x velocity of -0.4,
        // opposite the given x, while the wearer's stays at exactly 0.0.
        assertEquals(0.0, wearer.method_18798().field_1352);
        assertEquals(-0.4, bareHead.method_18798().field_1352, 1e-9);
        // Submerged without the helmet, method_6130(300) gives 299, and so does the wearer once
        // out of water, so the helmet only matters while submerged.
        assertEquals(299, bareHead.method_6130(300));
        wearer.submerged = false;
        assertEquals(299, wearer.method_6130(300));
    }

    @Test
    void leggingsLeaveFivePercentOfTheFallDamage() {
        Scene scene = new Scene("fall");
        class_3222 wearer = scene.player(ModItems.PHANTOM_HUNTER_LEGGINGS);
        // For 43.0 the bare player's result is 40 and the wearer's is 2, five percent of it; the
        // shorter 22.0 fall gives the wearer 0.
        assertEquals(2, wearer.method_23329(43.0, 1.0F));
        assertEquals(0, wearer.method_23329(22.0, 1.0F));
        assertEquals(40, scene.player().method_23329(43.0, 1.0F));
    }

    @Test
    void sneakingBootWearerIsSilentAndPowderSnowHoldsBootWearers() {
        Scene scene = new Scene("boots");
        class_3222 wearer = scene.player(ModItems.SHADOW_WALKER_BOOTS);
        class_3222 bareFoot = scene.player();
        wearer.sneaking = true;
        // While sneaking, none of these three calls adds to scene.world.sounds; once standing, a
        // single method_5712 call adds one "step".
        wearer.method_5712(null, null);
        wearer.method_51296(null);
        wearer.method_23328();
        assertEquals(List.of(), scene.world.sounds);
        wearer.sneaking = false;
        wearer.method_5712(null, null);
        assertEquals(List.of("step"), scene.world.sounds);

        // method_32355 accepts only the boot wearer, and method_9548 then leaves its x velocity at
        // 1.0 while scaling the bare foot's down to 0.9.
        assertTrue(class_5635.method_32355(wearer));
        assertFalse(class_5635.method_32355(bareFoot));
        wearer.method_18800(1.0, 0.0, 0.0);
        bareFoot.method_18800(1.0, 0.0, 0.0);
        new class_5635().method_9548(null, scene.world, null, wearer, null, true);
        new class_5635().method_9548(null, scene.world, null, bareFoot, null, true);
        assertEquals(1.0, wearer.method_18798().field_1352);
        assertEquals(0.9, bareFoot.method_18798().field_1352, 1e-9);
    }

    @Test
    void chestplateWearerDeflectsArrowsAndFireballs() {
        Scene scene = new Scene("deflection");
        class_3222 wearer = scene.player(ModItems.STORM_GUARDIAN_CHESTPLATE);
        class_1308 mob = new class_1308(scene.world) {};
        Scene.wear(mob, ModItems.STORM_GUARDIAN_CHESTPLATE);
        class_1665 arrow = new class_1665(scene.world) {};
        // method_56071 gives field_48348 only for the wearing player against a class_1665 or
        // class_1674; a class_1676, a bare player and a class_1308 mob in the same chestplate all
        // give field_48347.
        assertEquals(class_9109.field_48348, wearer.method_56071(arrow));
        assertEquals(class_9109.field_48348, wearer.method_56071(new class_1674(scene.world)));
        assertEquals(class_9109.field_48347, wearer.method_56071(new class_1676(scene.world) {}));
        assertEquals(class_9109.field_48347, scene.player().method_56071(arrow));
        assertEquals(class_9109.field_48347, mob.method_56071(arrow));
    }

    @Test
    void sneakingFullSetTravelsTwiceAsFarUnlessCountered() {
        Scene scene = new Scene("sneak");
        class_3222 player = scene.player(Scene.FULL_SET);
        player.sneaking = true;
        player.method_6091(new class_243(0.0, 0.0, 0.1));
        assertEquals(0.2, player.pos.field_1350, 1e-9);
        // Alone, the sneaking full set turned a 0.1 step into 0.2; with this second full-set
        // wearer in the world the next step is plain 0.1, taking z from 0.2 to 0.3.
        scene.player(Scene.FULL_SET);
        player.method_6091(new class_243(0.0, 0.0, 0.1));
        assertEquals(0.3, player.pos.field_1350, 1e-9);
    }

    @Test
    void recipesLoadWithoutTheTemplateRecipe() {
        new Scene("recipes");
        class_8786<?> template = recipe("netherite_upgrade_smithing_template");
        class_8786<?> helmet = recipe("netherite_helmet_smithing");
        // The template recipe is dropped and the helmet recipe kept; recipe() builds each one from
        // its id alone, with null as the second argument.
        assertEquals(List.of(helmet), new class_1863().method_64680(List.of(template, helmet)).recipes());
    }

    private static class_8786<?> recipe(String path) {
        return new class_8786<>(class_5321.method_29179(class_7924.field_52178, class_2960.method_60656(path)), null);
    }
}
