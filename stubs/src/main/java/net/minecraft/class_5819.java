// Stand-in for Minecraft's Random (class_5819), backed by java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random;

    public class_5819(Random random) {
        this.random = random;
    }

    public double method_43058() {
        return random.nextDouble();
    }

    public float nextFloat() {
        return random.nextFloat();
    }
}
