package com.yourname.templaterevamp.mod;

import com.yourname.templaterevamp.effect.ModEffects;
import com.yourname.templaterevamp.item.ModEquipment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1799;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5575;
import net.minecraft.server.MinecraftServer;

/**
 * Server-tick logic for the combined artifact set: layered movement speed,
 * the helmet's underwater bonus, leggings slow fall and sun degradation,
 * the soul-trail mechanic, and its effect.
 *
 * <p>Movement speed is <i>derived</i> rather than toggled: each tick we
 * recompute the chestplate and full-set bonuses from the currently worn
 * equipment, so unequipping the set strips the modifier instantly
 * with no stale state to clean up.
 */
public final class ModTickHandler {

    /**
     * Fixed ids let each tick remove the previous modifier by id before adding it again, so every
     * id carries at most one modifier.
     */
    private static final class_2960 CHESTPLATE_SPEED_ID =
            class_2960.method_60655("templaterevamp", "chestplate_speed");
    private static final class_2960 FULL_SET_SPEED_ID =
            class_2960.method_60655("templaterevamp", "full_set_speed");
    private static final class_2960 UNDERWATER_EFFICIENCY_ID =
            class_2960.method_60655("templaterevamp", "underwater_efficiency");

    /** +5% while any Soul Forged chestplate is worn. */
    private static final class_1322 CHESTPLATE_SPEED =
            new class_1322(CHESTPLATE_SPEED_ID, ModConstants.CHESTPLATE_SPEED_BONUS, class_1322.class_1323.field_6331);
    /** A further +5% while the full set is worn (the combined-set bonus). */
    private static final class_1322 FULL_SET_SPEED =
            new class_1322(FULL_SET_SPEED_ID, ModConstants.FULL_SET_EXTRA_SPEED_BONUS, class_1322.class_1323.field_6331);

    /** Ticks of daylight exposure each wearer has built up toward the next durability point. */
    private static final Map<UUID, Integer> LEGGINGS_WEAR_TICKS = new HashMap<>();

    /**
     * expiryTick is an absolute server tick. A node is dropped on the first tick where the current
     * tick is equal to or past it.
     */
    private record TrailNode(UUID owner, int expiryTick) {}

    /** Per-dimension trail: dropped node → its state. LinkedHashMap = FIFO eviction order. */
    private static final Map<class_5321<class_1937>, LinkedHashMap<class_2338, TrailNode>> TRAILS = new HashMap<>();

    private ModTickHandler() {
    }

    public static void register() {
        // All three maps in this class are read and written only from this end-of-tick callback.
        ServerTickEvents.END_SERVER_TICK.register(ModTickHandler::serverTick);
    }

    private static void serverTick(MinecraftServer server) {
        int tick = server.method_3780();

        // Full-set wearers per chunk — the anti-stacking counter.
        Map<class_1923, Integer> fullSetPerChunk = new HashMap<>();
        // Counted in a separate first pass so every wearer is judged against the final count for
        // its chunk, whatever the player list order.
        for (class_3222 p : server.method_3760().method_14571()) {
            if (ModEquipment.hasFullSet(p)) fullSetPerChunk.merge(p.method_31476(), 1, Integer::sum);
        }

        // Expire old trail nodes first so this tick's recording never evicts itself.
        for (LinkedHashMap<class_2338, TrailNode> t : TRAILS.values()) {
            t.entrySet().removeIf(e -> e.getValue().expiryTick() <= tick);
        }

        for (class_3222 player : server.method_3760().method_14571()) {
            boolean fullSet = ModEquipment.hasFullSet(player);

            // A chunk with 2+ full-set wearers counters the set bonus:
            // no full-set speed, no trail.
            boolean countered = fullSet && fullSetPerChunk.getOrDefault(player.method_31476(), 0) >= 2;

            // Called every tick even when both flags are false, because this call is what strips
            // the modifiers.
            updateMovementModifiers(player, ModEquipment.wearsChestplate(player), fullSet && !countered);
            if (fullSet && !countered) recordTrail(player, tick);

            applyUnderwaterSpeed(player);
            applySlowFall(player);
            applyLeggingsDaylightWear(player);
        }

        // These run after every player has been processed, so nodes dropped this tick already show
        // particles and can apply the effect.
        spawnTrailParticles(server, tick);
        applyTrailEffect(server, tick);
    }

    private static void updateMovementModifiers(class_3222 player, boolean chestplate, boolean fullSet) {
        class_1324 speed = player.method_5996(class_5134.field_23719);
        if (speed == null) return;

        // The modifier is removed whether or not it is present and then re-added only if earned,
        // so its presence always tracks this tick's equipment.
        speed.method_6200(CHESTPLATE_SPEED_ID);
        if (chestplate) speed.method_26835(CHESTPLATE_SPEED);

        speed.method_6200(FULL_SET_SPEED_ID);
        if (fullSet) speed.method_26835(FULL_SET_SPEED);
    }

    /**
     * While wearing the Soul Forged helmet in water, an efficiency bonus is
     * applied. The modifier is re-derived every tick (like the chestplate buff
     * above), so taking the helmet off or leaving the water removes it.
     */
    private static void applyUnderwaterSpeed(class_3222 player) {
        class_1324 efficiency = player.method_5996(class_5134.field_51578);
        if (efficiency == null) return;

        efficiency.method_6200(UNDERWATER_EFFICIENCY_ID);
        if (ModEquipment.wearsHelmet(player) && player.method_5799()) {
            efficiency.method_26835(new class_1322(
                    UNDERWATER_EFFICIENCY_ID, ModConstants.UNDERWATER_MOVEMENT_EFFICIENCY,
                    class_1322.class_1323.field_6328));
        }
    }

    /**
     * While wearing the Soul Forged leggings, descent is gentled so the wearer
     * falls slowly. This just dampens downward velocity.
     */
    private static void applySlowFall(class_3222 player) {
        if (!ModEquipment.wearsLeggings(player)) return;
        if (player.method_24828() || player.method_5799() || player.method_5771()) return;
        class_243 v = player.method_18798();
        // Only downward motion is scaled. Rising or level motion is left untouched, so jumps keep
        // their full height.
        if (v.field_1351 >= 0) return;
        player.method_18800(v.field_1352, v.field_1351 * ModConstants.SLOW_FALL_VELOCITY_FACTOR, v.field_1350);
        player.field_6037 = true;
    }

    /**
     * Soul Forged leggings wear down in the sun: each time enough daytime
     * exposure outdoors accumulates, they lose one durability point. Leaving
     * the sun or taking the leggings off resets the count.
     */
    private static void applyLeggingsDaylightWear(class_3222 player) {
        if (!ModEquipment.wearsLeggings(player)) {
            LEGGINGS_WEAR_TICKS.remove(player.method_5667());
            return;
        }
        class_2338 pos = player.method_24515();
        // The day cycle is 24000 ticks. For example, a time of 37000 gives 13000, which counts as
        // night.
        boolean day = player.method_51469().method_8532() % 24000L < 13000L;
        // One block of leeway below the surface height.
        boolean exposed = day
                && pos.method_10264() >= player.method_51469().method_8624(class_2902.class_2903.field_13197,
                        pos.method_10263(), pos.method_10260()) - 1;
        if (!exposed) {
            LEGGINGS_WEAR_TICKS.remove(player.method_5667());
            return;
        }
        // The counter returns to zero after each point. With a threshold of N, one point is lost
        // per N consecutive exposed ticks, and any unexposed tick starts the count over.
        int ticks = LEGGINGS_WEAR_TICKS.getOrDefault(player.method_5667(), 0) + 1;
        if (ticks >= ModConstants.LEGGINGS_DAYLIGHT_EXTRA_WEAR_TICKS) {
            ticks = 0;
            class_1799 legs = player.method_6118(class_1304.field_6172);
            legs.method_7970(1, player, class_1304.field_6172);
        }
        LEGGINGS_WEAR_TICKS.put(player.method_5667(), ticks);
    }

    private static void recordTrail(class_3222 player, int tick) {
        // One node every half second.
        if (tick % ModConstants.TRAIL_RECORD_INTERVAL != 0) return;
        class_5321<class_1937> dim = player.method_51469().method_27983();
        LinkedHashMap<class_2338, TrailNode> trail =
                TRAILS.computeIfAbsent(dim, k -> new LinkedHashMap<>());
        class_2338 foot = player.method_24515();
        // If the block already holds a node, the owner and expiry are replaced, but the node keeps
        // its original eviction position.
        trail.put(foot, new TrailNode(player.method_5667(), tick + ModConstants.TRAIL_EXPIRY_TICKS));
        // Evicts by insertion order, oldest first, until the trail is back within TRAIL_MAX_NODES.
        while (trail.size() > ModConstants.TRAIL_MAX_NODES) {
            Iterator<class_2338> it = trail.keySet().iterator();
            if (!it.hasNext()) break;
            it.next();
            it.remove();
        }
        player.method_51469().method_65096(new class_2390(ModConstants.PARTICLE_COLOR_BLACK, 0.8f),
                foot.method_10263() + 0.5, foot.method_10264() + 0.1, foot.method_10260() + 0.5,
                5, 0.3, 0.3, 0.3, 0.01);
    }

    /** A faint puff on the trail, every second. */
    private static void spawnTrailParticles(MinecraftServer server, int tick) {
        // 20 ticks is one second.
        if (tick % 20 != 0) return;
        for (class_3218 level : server.method_3738()) {
            LinkedHashMap<class_2338, TrailNode> trail = TRAILS.get(level.method_27983());
            if (trail == null || trail.isEmpty()) continue;
            for (class_2338 pos : trail.keySet()) {
                level.method_65096(new class_2390(ModConstants.PARTICLE_COLOR_BLACK, 0.6f),
                        pos.method_10263() + 0.5, pos.method_10264() + 0.1, pos.method_10260() + 0.5,
                        2, 0.2, 0.2, 0.2, 0.01);
            }
        }
    }

    /** Shadow Miasma from the trail — full-set wearers are immune. */
    private static void applyTrailEffect(MinecraftServer server, int tick) {
        if (tick % ModConstants.TRAIL_DAMAGE_INTERVAL != 0) return; // checked once a second, not every tick

        // Players: within a trail node's 1.5-block radius.
        for (class_3222 victim : server.method_3760().method_14571()) {
            if (ModEquipment.hasFullSet(victim)) continue; // immune
            LinkedHashMap<class_2338, TrailNode> trail =
                    TRAILS.get(victim.method_51469().method_27983());
            if (trail == null || trail.isEmpty()) continue;
            // Squared range avoids a square root. A range of 1.5 gives 2.25.
            double rangeSq = ModConstants.TRAIL_DAMAGE_RANGE * ModConstants.TRAIL_DAMAGE_RANGE;
            for (Map.Entry<class_2338, TrailNode> e : trail.entrySet()) {
                if (e.getValue().owner().equals(victim.method_5667())) continue; // own trail harmless
                if (victim.method_5707(class_243.method_24953(e.getKey())) <= rangeSq) {
                    class_1293 mi = victim.method_6112(ModEffects.SHADOW_MIASMA);
                    // The effect is only re-applied once under 40 ticks remain, so standing in the
                    // trail does not reset it every check.
                    if (mi == null || mi.method_5584() < 40) {
                        victim.method_6092(new class_1293(ModEffects.SHADOW_MIASMA,
                                ModConstants.TRAIL_EFFECT_DURATION_TICKS, 0, false, true));
                    }
                    // One application per victim per check, however many nodes are in range.
                    break;
                }
            }
        }

        // Mobs: apply Shadow Miasma using the same effect the player trail uses.
        for (class_3218 level : server.method_3738()) {
            LinkedHashMap<class_2338, TrailNode> trail = TRAILS.get(level.method_27983());
            if (trail == null || trail.isEmpty()) continue;
            double range = ModConstants.TRAIL_DAMAGE_RANGE;
            for (class_2338 pos : trail.keySet()) {
                class_243 center = class_243.method_24953(pos);
                // This is a cube with half-side range, so mobs near its corners are reached
                // farther out than players, whose check uses a sphere.
                class_238 box = new class_238(
                        center.field_1352 - range, center.field_1351 - range, center.field_1350 - range,
                        center.field_1352 + range, center.field_1351 + range, center.field_1350 + range);
                // Mobs have no owner exclusion or immunity. A mob near several nodes is visited
                // once per node, but the 40-tick check lets only the first visit apply.
                for (class_1308 mob : level.method_18023(class_5575.method_31795(class_1308.class), box, m -> true)) {
                    class_1293 mi = mob.method_6112(ModEffects.SHADOW_MIASMA);
                    if (mi == null || mi.method_5584() < 40) {
                        mob.method_6092(new class_1293(ModEffects.SHADOW_MIASMA,
                                ModConstants.TRAIL_EFFECT_DURATION_TICKS, 0, false, true));
                    }
                }
            }
        }
    }
}
