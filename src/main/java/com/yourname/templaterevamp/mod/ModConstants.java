package com.yourname.templaterevamp.mod;

/**
 * Static tuning values only; the class is never instantiated.
 */
public final class ModConstants {
    private ModConstants() {}

    // Equipment stat bonuses
    public static final double CHESTPLATE_SPEED_BONUS = 0.05;
    public static final double FULL_SET_EXTRA_SPEED_BONUS = 0.05;

    // Helmet
    public static final double UNDERWATER_MOVEMENT_EFFICIENCY = 1.4;

    // Boots
    public static final double SLOW_FALL_VELOCITY_FACTOR = 0.95;
    /**
     * Applied before an int cast, so small falls round down to zero damage.
     */
    public static final float FALL_DAMAGE_RETAIN = 0.05f;        // Leggings - retain only 5% of fall damage

    // Dash
    public static final int DASH_COOLDOWN_TICKS = 100;           // 5 seconds
    public static final int DASH_HUNGER_COST = 3;
    public static final double DASH_VELOCITY = 0.5;
    /**
     * Compared against System.currentTimeMillis differences in DashInputMixin, so it is in
     * milliseconds and does not depend on tick rate.
     */
    public static final int DASH_DOUBLE_TAP_WINDOW_MS = 250;     // Double sprint press -> dash

    // Leggings
    public static final int LEGGINGS_DAYLIGHT_EXTRA_WEAR_TICKS = 200;

    // Set bonus
    public static final double SET_SNEAK_SPEED_MULTIPLIER = 2.0; // Normal sneak * 2

    // Soul Trail (sneaking trail recording + damaging)
    public static final int TRAIL_EXPIRY_TICKS = 600;             // Nodes expire after 30 seconds
    public static final int TRAIL_RECORD_INTERVAL = 10;           // Record every 10 ticks (0.5s)
    public static final int TRAIL_DAMAGE_INTERVAL = 20;           // Apply damage every 20 ticks (1s)
    public static final double TRAIL_DAMAGE_RANGE = 1.5;          // Spatial lookup range around a trail node
    public static final int TRAIL_MAX_NODES = 50;
    public static final int TRAIL_EFFECT_DURATION_TICKS = 100;    // 5 seconds
    public static final float TRAIL_EFFECT_DAMAGE = 2.0f;
    public static final int TRAIL_MOB_IMMOBILIZE_AMPLIFIER = 200;

    // Particle colors (RGB)
    public static final int PARTICLE_COLOR_GOLD  = 0xFFD700;
    /**
     * Colors are 24-bit 0xRRGGBB values with no alpha byte, so black is stored as 0.
     */
    public static final int PARTICLE_COLOR_GREEN = 0x32CD32;
    public static final int PARTICLE_COLOR_BLUE  = 0x4169E1;
    public static final int PARTICLE_COLOR_GRAY  = 0xA9A9A9;
    public static final int PARTICLE_COLOR_BLACK = 0x000000;

    public static final int PARTICLE_INTERVAL = 8;                  // Ticks between particle spawns
}
