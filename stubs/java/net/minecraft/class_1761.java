// Stand-in for Minecraft's ItemGroup, a creative tab.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;
    private final class_7914 entryCollector;

    class_1761(class_7913 builder) {
        title = builder.title;
        icon = builder.icon;
        entryCollector = builder.entries;
    }

    public class_2561 method_7737() {
        return title;
    }

    public class_1799 method_7747() {
        // Calls the supplier each time; Minecraft builds the icon once and keeps it.
        return icon.get();
    }

    // Collects the entries each time the tab is shown; the stand-in has no display context to give.
    public List<class_1799> method_47313() {
        class_7704 entries = new class_7704();
        entryCollector.method_47341(null, entries);
        return entries.stacks;
    }

    public interface class_7914 {
        void method_47341(Object displayContext, class_7704 entries);
    }

    public static class class_7704 {
        final List<class_1799> stacks = new ArrayList<>();

        public void method_45421(class_1935 item) {
            // Keeps duplicates; Minecraft throws when a tab gets the same stack twice.
            stacks.add(new class_1799(item));
        }
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private class_7914 entries;

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
