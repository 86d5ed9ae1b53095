// Stand-in for Minecraft's Slot (intermediary class_1735): one slot of an inventory in a screen.
package net.minecraft;

public class class_1735 {
    private final class_1263 inventory;
    private final int index;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public int method_7675() {
        return inventory.method_5444();
    }

    public class_1799 getStack() {
        return inventory.method_5438(index);
    }

    public void setStack(class_1799 stack) {
        inventory.method_5447(index, stack);
    }

    // As a player's click puts a stack in: asks canInsert and the max count; returns what is left.
    public class_1799 insertStack(class_1799 stack) {
        class_1799 present = getStack();
        // Matches by item alone and skips the stack's own max count, unlike Minecraft.
        if (stack.method_7960() || !method_7680(stack) || !present.method_7960() && present.method_7909() != stack.method_7909()) {
            return stack;
        }
        int moved = Math.min(stack.method_7947(), method_7675() - present.method_7947());
        if (moved > 0 && present.method_7960()) {
            inventory.method_5447(index, stack.method_7971(moved));
        } else if (moved > 0) {
            present.increment(moved);
            stack.method_7934(moved);
        }
        return stack;
    }
}
