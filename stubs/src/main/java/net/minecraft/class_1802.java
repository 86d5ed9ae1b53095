// Stand-in for Minecraft's Items (intermediary class_1802): the vanilla items that the mod names.
package net.minecraft;

/**
 * Every entry is a plain class_1792 with default settings, while Items gives air and the buckets
 * their own item classes.
 */
public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_8696 = register("clay_ball");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8187 = register("lava_bucket");
    public static final class_1792 field_8550 = register("bucket");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
