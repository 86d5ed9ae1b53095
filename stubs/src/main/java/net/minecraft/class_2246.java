// Stand-in for Minecraft's Blocks (intermediary class_2246): air and the vanilla blocks that the mod names.
package net.minecraft;

/**
 * Every entry is a plain class_2248 with default settings, unlike the specific block classes that
 * Blocks uses.
 */
public class class_2246 {
    public static final class_2248 AIR = register("air");
    public static final class_2248 field_10085 = register("iron_block");
    public static final class_2248 field_10212 = register("iron_ore");
    public static final class_2248 field_29027 = register("deepslate_iron_ore");
    public static final class_2248 field_10593 = register("cauldron");
    public static final class_2248 field_10104 = register("bricks");
    public static final class_2248 field_10092 = register("magma_block");
    public static final class_2248 field_10164 = register("lava");
    public static final class_2248 field_10036 = register("fire");

    private static class_2248 register(String id) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(new class_4970.class_2251()));
    }
}
