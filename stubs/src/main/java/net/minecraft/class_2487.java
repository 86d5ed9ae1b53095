// Stand-in for Minecraft's NbtCompound (intermediary class_2487): named values; a missing one reads as zero, false or empty.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values are kept as plain Java objects, so a getter reads 0, false or "" unless the stored type
 * matches exactly, where NbtCompound converts between number types; toString prints the map, not
 * SNBT.
 */
public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public byte getType() {
        return 10;
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10548(String key, float value) {
        values.put(key, value);
    }

    public float method_10583(String key) {
        return values.get(key) instanceof Float value ? value : 0f;
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public boolean method_10577(String key) {
        return values.get(key) instanceof Boolean value && value;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return values.put(key, element) instanceof class_2520 old ? old : null;
    }

    public class_2499 method_10554(String key, int type) {
        if (values.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).getType() == type)) {
            return list;
        }
        return new class_2499();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
