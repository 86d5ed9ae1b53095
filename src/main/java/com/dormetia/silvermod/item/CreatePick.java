/*
 * Thin class_1810 subclass that passes material, attack damage, attack speed and settings
 * unchanged to its parent constructor, adding nothing else.
 */
package com.dormetia.silvermod.item;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

public class CreatePick extends class_1810 {
    public CreatePick(class_1832 material, int attackDamage, float attackSpeed,
            class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
