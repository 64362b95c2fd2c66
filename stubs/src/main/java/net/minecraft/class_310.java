// Stand-in for Minecraft's MinecraftClient (class_310).
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.standin.Loader;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;
    public final MinecraftServer server;
    /** The server's player that this client plays. */
    public final class_3222 serverPlayer;
    public final class_315 options = new class_315();
    public final class_743 input = new class_743(options);
    public final class_638 field_1687 = new class_638();
    public final class_746 field_1724 = new class_746(field_1687);

    public class_310(MinecraftServer server, class_3222 serverPlayer) {
        Loader.start();
        this.server = server;
        this.serverPlayer = serverPlayer;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public void tick() {
        input.method_3129();
        field_1687.time++;
        // START_CLIENT_TICK listeners never fire here, unlike on a Fabric client.
        ClientTickEvents.END_CLIENT_TICK.listeners().forEach(listener -> listener.onEndTick(this));
    }
}
