// Stand-in for Fabric API's LootTableSource (v2): where a loot table was loaded from.
package net.fabricmc.fabric.api.loot.v2;

/**
 * Fabric also has REPLACED and MOD; this stub has only these two.
 */
public enum LootTableSource {
    VANILLA(true),
    DATA_PACK(false);

    private final boolean builtin;

    LootTableSource(boolean builtin) {
        this.builtin = builtin;
    }

    public boolean isBuiltin() {
        return builtin;
    }
}
