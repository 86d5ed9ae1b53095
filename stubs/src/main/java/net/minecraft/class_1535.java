// Stand-in for Minecraft's PaintingVariant (intermediary class_1535).
package net.minecraft;

public record class_1535(int width, int height) {
}
