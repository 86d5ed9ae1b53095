/*
 * Describes ferrotitanium armor through class_1741: two methods map each class_1738.class_8051
 * slot to its own number, and the rest return constants, a sound, a name string and a
 * Silvermod.FERROTITANIUM_INGOT repair ingredient.
 */
package com.dormetia.silvermod.item;

import com.dormetia.silvermod.Silvermod;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class FerrotitaniumArmorMaterial implements class_1741 {

    @Override
    public int method_48402(class_1738.class_8051 slot) {
        // The switch has no default, so it compiles only because these four cases cover every
        // constant of the slot type; the same holds for the switch below.
        return switch (slot) {
            case field_41934 -> 313;
            case field_41935 -> 478;
            case field_41936 -> 445;
            case field_41937 -> 379;
        };
    }

    @Override
    public int method_48403(class_1738.class_8051 slot) {
        // Across all four slots these add up to 3 + 7 + 5 + 3 = 18.
        return switch (slot) {
            case field_41934 -> 3;
            case field_41935 -> 7;
            case field_41936 -> 5;
            case field_41937 -> 3;
        };
    }

    @Override
    public int method_7699() {
        return 15;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_21866;
    }

    @Override
    public class_1856 method_7695() {
        return class_1856.method_8091(new class_1935[]{Silvermod.FERROTITANIUM_INGOT});
    }

    @Override
    public String method_7694() {
        return "silvermod:ferrotitaniumarmors";
    }

    @Override
    public float method_7700() {
        return 3.0f;
    }

    @Override
    public float method_24355() {
        return 0.1f;
    }
}
