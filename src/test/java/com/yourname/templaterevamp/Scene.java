package com.yourname.templaterevamp;

import com.yourname.templaterevamp.item.ModItems;
import com.yourname.templaterevamp.item.SpecialArmorItem;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** Sets a scene on the stand-in game, started with the mod loaded. */
public final class Scene {
    /**
     * The order is boots, helmet, chestplate, leggings, the order of ArmorPiece.values().
     * ModItemsTest indexes both by position.
     */
    public static final class_1792[] FULL_SET = {ModItems.SHADOW_WALKER_BOOTS, ModItems.ABYSS_GAZE_HELMET,
        ModItems.STORM_GUARDIAN_CHESTPLATE, ModItems.PHANTOM_HUNTER_LEGGINGS};
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 world;

    /** A world of its own name, so no other test's soul trail is in it. */
    public Scene(String dimension) {
        world = new class_3218(server, dimension);
    }

    public class_3222 player(class_1792... worn) {
        class_3222 player = new class_3222(world);
        wear(player, worn);
        return player;
    }

    public static void wear(class_1309 entity, class_1792... items) {
        for (class_1792 item : items) {
            // Every item passed must be a SpecialArmorItem, or the cast throws ClassCastException.
            entity.equip(((SpecialArmorItem) item).getPiece().getSlot(), new class_1799(item));
        }
    }

    /**
     * Each tick runs this scene's whole server, so everything in its world advances together.
     */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }
}
