package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

/** Stand-in for Minecraft's Advancement: its parent, display, rewards, criteria and which criteria must be met. */
public record class_161(Optional<class_2960> parent, Optional<class_185> display, class_170 rewards,
                        Map<String, class_175<?>> criteria, class_8782 requirements) {

    /** Stand-in for Advancement.Builder. Without a merger every criterion must be met. */
    public static final class class_162 {
        private Optional<class_2960> parentObj = Optional.empty();
        private Optional<class_185> display = Optional.empty();
        private class_170 rewards = class_170.NONE;
        private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
        private class_8782.class_8797 merger = class_8782.class_8797.AND;

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 parent(class_2960 parentId) {
            parentObj = Optional.of(parentId);
            return this;
        }

        public class_162 method_701(class_8779 parent) {
            return parent(parent.id());
        }

        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background,
                                    class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            display = Optional.of(new class_185(new class_1799(icon), title, description, Optional.ofNullable(background), frame, showToast, announceToChat, hidden));
            return this;
        }

        public class_162 method_703(class_170.class_171 builder) {
            rewards = builder.build();
            return this;
        }

        public class_162 method_704(class_8782.class_8797 merger) {
            this.merger = merger;
            return this;
        }

        public class_162 method_705(String name, class_175<?> criterion) {
            if (criteria.putIfAbsent(name, criterion) != null) throw new IllegalArgumentException("Duplicate criterion " + name);
            return this;
        }

        public class_8779 method_695(class_2960 id) {
            if (criteria.isEmpty()) throw new IllegalStateException("Advancement " + id + " has no criteria");
            return new class_8779(id, new class_161(parentObj, display, rewards, Collections.unmodifiableMap(new LinkedHashMap<>(criteria)), merger.create(criteria.keySet())));
        }

        /** The id is "namespace:path", or a path in the minecraft namespace. */
        public class_8779 method_694(Consumer<class_8779> exporter, String id) {
            class_8779 entry = method_695(class_2960.method_60654(id));
            exporter.accept(entry);
            return entry;
        }
    }
}
