// Stand-in for Minecraft's LootPool (class_55).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    private final class_44 rolls;
    private final List<class_77> entries;

    class_55(class_56 builder) {
        this.rolls = builder.rolls;
        this.entries = List.copyOf(builder.entries);
    }

    public static class_56 method_347() {
        return new class_56();
    }

    void roll(class_5819 random, List<class_1792> drops) {
        for (int i = 0; i < rolls.value(); i++) {
            for (class_77 entry : entries) {
                // Each roll adds every entry whose test passes; the game picks one entry per roll
                // by weight.
                if (entry.test(random)) {
                    drops.add(entry.item);
                }
            }
        }
    }

    public static class class_56 {
        private class_44 rolls = class_44.method_32448(1.0F);
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_352(class_44 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }
    }
}
