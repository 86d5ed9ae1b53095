// Stand-in for Minecraft's ItemScatterer (intermediary class_1264): drops stacks as item entities.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory.method_5438(slot));
        }
    }

    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        if (!stack.method_7960()) {
            // One copy at the exact coordinates; Minecraft instead splits the stack into randomly
            // placed pieces.
            world.method_8649(new class_1542(world, x, y, z, stack.copy()));
        }
    }
}
