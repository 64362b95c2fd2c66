// Stand-in for Minecraft's ItemGroup (class_1761).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7913 builder;

    private class_1761(class_7913 builder) {
        this.builder = builder;
    }

    /**
     * Row and column are ignored here; the game keeps them as the tab's position.
     */
    public static class_7913 method_47307(class_7915 row, int column) {
        return new class_7913();
    }

    public class_1799 icon() {
        return builder.icon.get();
    }

    public class_2561 title() {
        return builder.title;
    }

    /** Runs the entry collector, as the game does when the tab opens. */
    public List<class_1792> entries() {
        List<class_1792> items = new ArrayList<>();
        builder.collector.accept(new class_8128(), items::add);
        return items;
    }

    public enum class_7915 {
        field_41049
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 title;
        private class_7914 collector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47317(class_7914 collector) {
            this.collector = collector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public static final class class_8128 {
    }
}
