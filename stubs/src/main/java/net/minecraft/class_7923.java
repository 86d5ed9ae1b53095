// Stand-in for Minecraft's Registries (intermediary class_7923): the game's registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = create("item");
    public static final class_2378<class_2248> field_41175 = create("block");
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_1535> field_41182 = create("painting_variant");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_3852> field_41195 = create("villager_profession");
    public static final class_2378<class_4158> POINT_OF_INTEREST_TYPE = new class_2378<>(class_7924.field_41212);

    private static <T> class_2378<T> create(String name) {
        return new class_2378<>(class_5321.ofRegistry(new class_2960(name)));
    }
}
