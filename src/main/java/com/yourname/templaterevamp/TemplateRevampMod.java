/*
 * Mod entry point. On initialization it loads the item, effect and creative-tab holders, registers
 * the networking, tick and loot-table hooks, and then logs one startup message.
 */
package com.yourname.templaterevamp;

import com.yourname.templaterevamp.effect.ModEffects;
import com.yourname.templaterevamp.item.ModCreativeTabs;
import com.yourname.templaterevamp.item.ModItems;
import com.yourname.templaterevamp.mod.ModLootTableModifier;
import com.yourname.templaterevamp.mod.ModTickHandler;
import com.yourname.templaterevamp.networking.ModNetworking;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateRevampMod implements ModInitializer {
    public static final String MOD_ID = "templaterevamp";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The items, effects and tab initialize methods have empty bodies. Calling them forces
        // their classes to load, so the static field initializers run their registrations at this
        // point.
        ModItems.initialize();
        ModEffects.initialize();
        ModCreativeTabs.initialize();
        ModNetworking.register();
        ModTickHandler.register();
        ModLootTableModifier.register();

        LOGGER.info("Netherite Evolution initialized!");
    }
}
