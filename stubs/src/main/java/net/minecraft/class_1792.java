// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    // Stand-in for Item.Settings (class_1792.class_1793).
    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;
        public class_1741 material;
        /** Armor of this type is worn in {@code type.slot}. */
        public class_8051 type;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            this.material = material;
            this.type = type;
            return this;
        }
    }
}
