// Stand-in for Minecraft's ItemRenderer (intermediary class_918): a renderer's stand-in, it draws nothing and keeps
// what it was asked to draw: the stack, the mode, the light and the matrix at that moment.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_918 {
    public final List<Draw> draws = new ArrayList<>();

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        draws.add(new Draw(stack, mode, light, new Matrix4f(matrices.peek())));
    }

    public record Draw(class_1799 stack, class_811 mode, int light, Matrix4f matrix) {
    }
}
