/*
 * Constant-valued class_1832 implementation repaired with Silvermod.FERROTITANIUM_INGOT, the same
 * item FerrotitaniumArmorMaterial uses as its repair ingredient.
 */
package com.dormetia.silvermod.item;

import com.dormetia.silvermod.Silvermod;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class FerrotitaniumSetting implements class_1832 {

    @Override
    public int method_8025() {
        return 1300;
    }

    @Override
    public float method_8027() {
        // 8.5 is the largest value this method returns in any setting shown, above
        // DiamondSetting's 8.0.
        return 8.5f;
    }

    @Override
    public float method_8028() {
        return 2.0f;
    }

    @Override
    public int method_8024() {
        return 7;
    }

    @Override
    public int method_8026() {
        return 10;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.method_8091(new class_1935[] {
            Silvermod.FERROTITANIUM_INGOT
        });
    }
}
