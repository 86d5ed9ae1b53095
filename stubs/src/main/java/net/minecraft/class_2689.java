// Stand-in for Minecraft's StateManager (intermediary class_2689): every state of a block, one per combination of its property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final List<S> states;

    private class_2689(List<S> states) {
        this.states = states;
    }

    public S method_11664() {
        return states.get(0);
    }

    public List<S> getStates() {
        return states;
    }

    // Stand-in for StateManager.Builder: the default state takes each property's first value.
    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            // Added properties are not checked here, unlike Minecraft, which throws on a duplicate
            // name or a property with fewer than two values.
            properties.addAll(List.of(added));
            return this;
        }

        @SuppressWarnings("unchecked")
        public class_2689<O, S> build() {
            List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(new LinkedHashMap<>());
            for (class_2769<?> property : properties) {
                List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<class_2769<?>, Comparable<?>> values : combinations) {
                    for (Comparable<?> value : property.getValues()) {
                        Map<class_2769<?>, Comparable<?>> extended = new LinkedHashMap<>(values);
                        extended.put(property, value);
                        next.add(extended);
                    }
                }
                combinations = next;
            }
            return new class_2689<>(combinations.stream().map(values -> (S) new class_2680((class_2248) owner, values)).toList());
        }
    }
}
