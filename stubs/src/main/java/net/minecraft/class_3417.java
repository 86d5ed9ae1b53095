// Stand-in for Minecraft's SoundEvents (intermediary class_3417): the vanilla sounds that the mod names.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_20669 = class_3414.method_47908(new class_2960("entity.villager.work_armorer"));
    public static final class_3414 field_21866 = class_3414.method_47908(new class_2960("item.armor.equip_netherite"));
}
