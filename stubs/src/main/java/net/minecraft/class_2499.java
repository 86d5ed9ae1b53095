// Stand-in for Minecraft's NbtList (intermediary class_2499).
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> elements = new ArrayList<>();

    @Override
    public byte getType() {
        return 9;
    }

    @Override
    public class_2520 get(int index) {
        return elements.get(index);
    }

    @Override
    public void add(int index, class_2520 element) {
        elements.add(index, element);
    }

    @Override
    public int size() {
        return elements.size();
    }

    public String method_10608(int index) {
        // An index out of range throws here, unlike Minecraft, which gives an empty string.
        return elements.get(index) instanceof class_2519 string ? string.value() : "";
    }

    public class_2487 getCompound(int index) {
        return elements.get(index) instanceof class_2487 compound ? compound : new class_2487();
    }
}
