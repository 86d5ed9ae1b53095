// Stand-in for Minecraft's Inventories (intermediary class_1262): slots to and from NBT, by item id.
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2499 items = new class_2499();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (!stack.method_7960()) {
                class_2487 item = new class_2487();
                // Slot and Count go in as ints, where Minecraft's Inventories writes both as
                // bytes.
                item.method_10569("Slot", slot);
                item.putString("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
                item.method_10569("Count", stack.method_7947());
                items.add(item);
            }
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2499 items = nbt.method_10554("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            class_2487 item = items.getCompound(i);
            int slot = item.method_10550("Slot");
            if (slot >= 0 && slot < stacks.size()) {
                stacks.set(slot, new class_1799(class_7923.field_41178.method_10223(new class_2960(item.getString("id"))), item.method_10550("Count")));
            }
        }
    }
}
