// Stand-in for Fabric API's ClientPlayNetworking: carries a payload through its codec to the integrated server.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void send(class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.playC2S().codec(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        class_8710 received = (class_8710) codec.decode(buf);
        ServerPlayNetworking.PlayPayloadHandler handler = ServerPlayNetworking.receiver(received.method_56479());
        class_310 client = class_310.method_1551();
        if (handler != null) {
            // Runs the server handler at once on this thread, unlike Fabric API, which sends the
            // payload over the connection.
            handler.receive(received, new ServerPlayNetworking.Context(client.server, client.serverPlayer));
        }
    }
}
