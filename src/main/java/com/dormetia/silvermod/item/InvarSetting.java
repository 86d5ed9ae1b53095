/*
 * Constant-valued class_1832 implementation repaired with Silvermod.INVAR_INGOT; its method_8025,
 * method_8027 and method_8024 values each fall between those of SteelSetting and
 * FerrotitaniumSetting.
 */
package com.dormetia.silvermod.item;

import com.dormetia.silvermod.Silvermod;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class InvarSetting implements class_1832 {

    @Override
    public int method_8025() {
        // 850 is above BronzeSetting's 600 and below FerrotitaniumSetting's 1300.
        return 850;
    }

    @Override
    public float method_8027() {
        return 7.0f; // Velocidad superior al hierro
    }

    @Override
    public float method_8028() {
        return 2.0f;
    }

    @Override
    public int method_8024() {
        return 5; // Puede minar incluso mejor que el hierro
    }

    @Override
    public int method_8026() {
        return 14; // Valor decente para encantamiento
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.method_8091(new class_1935[] {
            Silvermod.INVAR_INGOT
        });
    }
}
