// Stand-in for Minecraft's DrawContext (intermediary class_332): draws nothing, keeps each texture it was asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<Texture> textures = new ArrayList<>();

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        textures.add(new Texture(texture, x, y, u, v, width, height));
    }

    public record Texture(class_2960 texture, int x, int y, int u, int v, int width, int height) {
    }
}
