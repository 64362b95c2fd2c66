// Stand-in for Minecraft's World (class_1937).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public abstract class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    /** Surface height (MOTION_BLOCKING) by column {@code List.of(x, z)}; 64 where not set. */
    public final Map<List<Integer>, Integer> surface = new HashMap<>();
    public final class_5819 field_9229 = new class_5819(new Random());
    private final class_5321<class_1937> key;
    public long time;
    public long timeOfDay;

    protected class_1937(String dimension) {
        this.key = new class_5321<>(class_2960.method_60656("dimension"), class_2960.method_60656(dimension));
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public long method_75260() {
        return time;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        return surface.getOrDefault(List.of(x, z), 64);
    }

    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    /**
     * Only the entity's position is tested against the box, where the game tests its bounding box.
     */
    public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(filter.type()::isInstance).map(filter.type()::cast)
            .filter(entity -> box.contains(entity.pos)).filter(predicate).toList();
    }

    public void method_8406(class_2390 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(particle, new class_243(x, y, z), 1));
    }

    public record Particle(class_2390 effect, class_243 pos, int count) {
    }
}
