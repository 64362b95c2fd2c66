// Stand-in for Minecraft's integrated server: ticks its worlds, then fires END_SERVER_TICK.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.standin.Loader;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final List<class_3218> worlds = new ArrayList<>();
    private final class_3324 playerManager = new class_3324();
    private int ticks;

    public MinecraftServer() {
        Loader.start();
    }

    public void tick() {
        ticks++;
        for (class_3218 world : worlds) {
            world.time++;
            world.timeOfDay++;
            for (class_1297 entity : List.copyOf(world.entities)) {
                if (entity instanceof class_1309 living) {
                    living.tick();
                }
            }
        }
        ServerTickEvents.END_SERVER_TICK.listeners().forEach(listener -> listener.onEndTick(this));
    }

    public int method_3780() {
        return ticks;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public Iterable<class_3218> method_3738() {
        return worlds;
    }

    /**
     * Runs the task at once on the calling thread; the game queues it for the server thread.
     */
    public void execute(Runnable task) {
        task.run();
    }
}
