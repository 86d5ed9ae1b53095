// Stand-in for Minecraft's VoxelShapes (intermediary class_259).
package net.minecraft;

public class class_259 {
    public static class_265 method_1077() {
        return new class_265();
    }

    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        // Ignores its inputs, unlike Minecraft, which combines both shapes.
        return new class_265();
    }
}
