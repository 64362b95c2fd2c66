// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    protected final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    public class_243 pos = new class_243(0.0, 64.0, 0.0);
    public class_243 velocity = new class_243(0.0, 0.0, 0.0);
    public class_243 look = new class_243(0.0, 0.0, 1.0);
    public boolean onGround;
    public boolean touchingWater;
    public boolean submerged;
    public boolean inLava;
    public boolean sneaking;
    /** Velocity set on the server, to be sent to the client. */
    public boolean field_6037;

    protected class_1297(class_1937 world) {
        this.world = world;
        // Joins the world's entity list on construction, where Minecraft needs a separate spawn
        // call.
        world.entities.add(this);
    }

    public class_1937 method_73183() {
        return world;
    }

    public class_243 method_73189() {
        return pos;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public class_1923 method_31476() {
        return new class_1923(method_24515().method_10263() >> 4, method_24515().method_10260() >> 4);
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public class_243 method_5720() {
        return look;
    }

    public double method_5707(class_243 other) {
        double dx = pos.field_1352 - other.field_1352;
        double dy = pos.field_1351 - other.field_1351;
        double dz = pos.field_1350 - other.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5799() {
        return touchingWater;
    }

    public boolean method_5869() {
        return submerged;
    }

    public boolean method_5771() {
        return inLava;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5712(class_2338 pos, class_2680 state) {
        // Only records a "step" marker in the world's sounds list instead of playing the block's
        // sound.
        world.sounds.add("step");
    }

    public void method_51296(class_2680 state) {
        world.sounds.add("muffled_step");
    }

    public class_9109 method_56071(class_1676 projectile) {
        return class_9109.field_48347;
    }
}
