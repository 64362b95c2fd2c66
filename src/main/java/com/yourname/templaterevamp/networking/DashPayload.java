package com.yourname.templaterevamp.networking;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Client → server signal that the wearer pressed dash. The payload carries no
 * data; its arrival is the whole message.
 */
public record DashPayload() implements class_8710 {

    /**
     * Sender and receiver both identify this packet by this same TYPE id.
     */
    public static final class_8710.class_9154<DashPayload> TYPE =
            new class_8710.class_9154<>(
                    class_2960.method_60655("templaterevamp", "air_dash"));

    /**
     * The payload has no fields, so the codec always yields this single shared instance.
     */
    public static final class_9139<class_9129, DashPayload> CODEC =
            class_9139.method_56431(new DashPayload());

    /**
     * Links every instance to the registered TYPE so the codec above is used for it.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
