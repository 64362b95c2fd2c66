// Stand-in for Minecraft's ServerRecipeManager (class_1863).
package net.minecraft;

public class class_1863 {
    public class_10289 method_64680(Iterable<class_8786<?>> recipes) {
        return class_10289.method_64700(recipes);
    }
}
