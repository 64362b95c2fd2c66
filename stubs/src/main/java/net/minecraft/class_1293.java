// Stand-in for Minecraft's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> effect;
    public final int amplifier;
    private int duration;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int method_5584() {
        return duration;
    }

    /** One tick on the entity; false once the effect has run out. */
    boolean tick(class_3218 world, class_1309 entity) {
        if (effect.value().method_5552(duration, amplifier)) {
            effect.value().method_5572(world, entity, amplifier);
        }
        return --duration > 0;
    }
}
