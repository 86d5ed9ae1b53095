/*
 * Supplies constant tool-material numbers through class_1832 overrides, plus a repair ingredient
 * made only of Silvermod.BRONZE_INGOT.
 */
package com.dormetia.silvermod.item;

import com.dormetia.silvermod.Silvermod;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class BronzeSetting implements class_1832 {

    @Override
    public int method_8025() {
        return 600;
    }

    @Override
    public float method_8027() {
        // 6.5 places this between SteelSetting's 6.0 and InvarSetting's 7.0.
        return 6.5f; // Mas rápido que hierro
    }

    @Override
    public float method_8028() {
        return 2.0f; // Mismo daño que hierro
    }

    @Override
    public int method_8024() {
        return 4;
    }

    @Override
    public int method_8026() {
        return 14; // Buena re-encantabilidad
    }

    @Override
    public class_1856 method_8023() {
        // Silvermod.BRONZE_INGOT is read each time this runs, not when the class loads, so the
        // ingredient reflects the field's value at call time.
        return class_1856.method_8091(new class_1935[] {
            Silvermod.BRONZE_INGOT
        });
    }
}
