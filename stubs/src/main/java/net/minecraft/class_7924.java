// Stand-in for Minecraft's RegistryKeys (class_7924).
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180("item");
    public static final class_5321<class_2378<class_52>> field_50079 = class_5321.method_29180("loot_table");
    public static final class_5321<class_2378<class_1860<?>>> field_52178 = class_5321.method_29180("recipe");
}
