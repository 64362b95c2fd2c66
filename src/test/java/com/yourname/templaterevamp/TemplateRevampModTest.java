/*
 * Checks that building a Scene has run the mod's start-up: the four coating items, shadow_miasma
 * and the main tab are in their class_7923 registries, DashPayload has a codec and a server
 * receiver, three events have listeners, and one mixin already acts on a player.
 */
package com.yourname.templaterevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.yourname.templaterevamp.item.ModItems;
import com.yourname.templaterevamp.networking.DashPayload;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class TemplateRevampModTest {
    @Test
    void startRegistersEverythingAndAppliesTheMixins() {
        Scene scene = new Scene("mod_start");

        for (String id : List.of("shadow_walker_coating", "abyss_gaze_coating", "storm_guardian_coating",
                "phantom_hunter_coating")) {
            // Passing the id as the message names whichever coating is missing.
            assertNotNull(class_7923.field_41178.get(class_2960.method_60655(TemplateRevampMod.MOD_ID, id)), id);
        }
        assertNotNull(class_7923.field_41174.get(class_2960.method_60655(TemplateRevampMod.MOD_ID, "shadow_miasma")));
        assertNotNull(class_7923.field_44687.get(class_2960.method_60655(TemplateRevampMod.MOD_ID, "main")));
        assertNotNull(PayloadTypeRegistry.playC2S().codec(DashPayload.TYPE));
        assertNotNull(ServerPlayNetworking.receiver(DashPayload.TYPE));
        // Only non-emptiness is checked, since Event keeps its listeners in static fields that
        // outlive any one Scene.
        assertFalse(ServerTickEvents.END_SERVER_TICK.listeners().isEmpty());
        assertFalse(ClientTickEvents.END_CLIENT_TICK.listeners().isEmpty());
        assertFalse(LootTableEvents.MODIFY.listeners().isEmpty());

        // OxygenMixin: a submerged helmet wearer uses up no air.
        class_3222 player = scene.player(ModItems.ABYSS_GAZE_HELMET);
        player.submerged = true;
        // 300 in gives 300 back, where a submerged bare head gets 299 in MixinsTest.
        assertEquals(300, player.method_6130(300));
    }
}
