/*
 * Thin class_1738 subclass that hands material, type and settings straight to the parent
 * constructor and adds no behaviour of its own.
 */
package com.dormetia.silvermod.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

public class CreateArmor extends class_1738 {
    public CreateArmor(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
}
