/*
 * Decides whether a full-set player's bonus is cancelled by another full-set player in the same
 * chunk, by scanning the player list of player.method_73183() on every call.
 */
package com.yourname.templaterevamp.mod;

import com.yourname.templaterevamp.item.ModEquipment;

import net.minecraft.class_1657;
import net.minecraft.class_1923;

public final class ModSetBonus {
    private ModSetBonus() {}

    // Another full-set wearer in the same chunk cancels the set bonus
    public static boolean isCountered(class_1657 player) {
        // Players without a full set return false at once, with no scan.
        if (!ModEquipment.hasFullSet(player)) return false;
        class_1923 chunk = player.method_31476();
        for (class_1657 other : player.method_73183().method_18456()) {
            // other != player compares references to skip the caller; two full-set players in one
            // chunk each find the other, so both are countered.
            if (other != player && other.method_31476().equals(chunk) && ModEquipment.hasFullSet(other)) {
                return true;
            }
        }
        return false;
    }
}
