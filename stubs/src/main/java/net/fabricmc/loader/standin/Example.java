// Stand-in game start: runs the stand-in server with the mods loaded for three seconds and prints what they did.
package net.fabricmc.loader.standin;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Example {
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = new class_3218(server, "overworld");
        class_3222 a = new class_3222(world);
        for (String id : List.of("shadow_walker_boots", "abyss_gaze_helmet", "storm_guardian_chestplate", "phantom_hunter_leggings")) {
            class_1792 item = class_7923.field_41178.get(class_2960.method_60655("templaterevamp", id));
            a.equip(item.settings.type.slot, new class_1799(item));
        }
        class_3222 b = new class_3222(world);
        b.pos = new class_243(0.5, 64.0, 2.5);
        class_1308 mob = new class_1308(world) {};
        mob.pos = new class_243(1.5, 64.0, 2.5);
        for (int tick = 1; tick <= 60; tick++) {
            a.pos = new class_243(0.5, 64.0, tick / 10.0);
            server.tick();
        }

        System.out.println("A (full set) movement speed: " + a.method_5996(class_5134.field_23719).value() + " (base 0.1)");
        for (class_1937.Particle particle : world.particles) {
            if (particle.count() == 5) {
                System.out.println("Trail node dropped, particles at " + particle.pos().field_1352 + " "
                    + particle.pos().field_1351 + " " + particle.pos().field_1350);
            }
        }
        print("A", a);
        print("B", b);
        print("Mob", mob);
    }

    private static void print(String name, class_1309 entity) {
        class_1293 miasma = entity.method_6112(class_7923.field_41174.method_47983(
            class_7923.field_41174.get(class_2960.method_60655("templaterevamp", "shadow_miasma"))));
        System.out.println(name + ": " + (miasma == null ? "no Shadow Miasma" : "Shadow Miasma, " + miasma.method_5584() + " ticks left")
            + ", health " + entity.health);
    }
}
