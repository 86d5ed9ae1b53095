// Stand-in for Minecraft's ItemStack (intermediary class_1799): an item and a count; an emptied stack counts 0 and is AIR.
package net.minecraft;

/**
 * Holds only an item and a count, with no NBT or damage, so copy and method_7971 carry nothing
 * else, unlike ItemStack.
 */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public void method_7934(int amount) {
        setCount(count - amount);
    }

    public void increment(int amount) {
        setCount(count + amount);
    }

    public void setCount(int count) {
        this.count = count;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = new class_1799(item, taken);
        method_7934(taken);
        return part;
    }

    public class_1799 copy() {
        return method_7960() ? field_8037 : new class_1799(item, count);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
