// Stand-in for Minecraft's Property (intermediary class_2769): a named block state property and its values.
package net.minecraft;

import java.util.List;

/**
 * No equals here, so properties match by identity; Minecraft compares name and type.
 */
public class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public List<T> getValues() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
