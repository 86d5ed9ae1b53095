/*
 * Draws the moving parts of an alloying furnace each frame from values that LogicFusion computes
 * and syncs: a stick raised by up_stick and turned by angle_stick and, only while visible_metal is
 * set, a molten metal item bobbing by height_metal. Each part sits inside its own opening and
 * closing pair, so its translation and rotation never carry into the other part.
 */
package com.dormetia.silvermod.client;

import com.dormetia.silvermod.Silvermod;
import com.dormetia.silvermod.block.LogicFusion;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

public class AlloyingFurnaceElementRender implements class_827<LogicFusion>{
    public AlloyingFurnaceElementRender(class_5614.class_5615 ctx){
    }

    @Override
    public void method_3569(LogicFusion entity, float tickDelta, class_4587 matrices,
    class_4597 vertexConsumers, int light, int overlay) {

        matrices.method_22903(); //Opening box
        // Centres the part in the block; up_stick runs from 0 to 0.3, so the stick sits between y
        // 0.5 and 0.8.
        matrices.method_46416(0.5f, entity.up_stick + 0.5f, 0.5f); 
        // angle_stick grows by 9 each RotateStick call and wraps to 0 at 360, so a full turn takes
        // 40 calls.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.angle_stick)); //rotate the stick at the good position with the angle available on the entity
    
        class_1799 StickRender = new class_1799(Silvermod.ALLOYING_FURNACE_STICK); // render the stick on the block
        class_310.method_1551().method_1480().method_23178(
                StickRender,
                class_811.field_4315,
                light,
                overlay,
                matrices,
                vertexConsumers,
                entity.method_10997(),
                0);
        matrices.method_22909(); //Closing box

        if(entity.visible_metal){ 

            matrices.method_22903(); //Opening box
            // height_metal lies between 0 and 0.05, so the metal bobs between y 0.5 and 0.55.
            matrices.method_46416(0.5f, 0.5f + entity.height_metal, 0.5f); 

            class_1799 Molten_Metal_Render = new class_1799(Silvermod.ALLOYING_FURNACE_MOLTEN_METAL); // render the molten metal, always at full brightness
            class_310.method_1551().method_1480().method_23178(
                    Molten_Metal_Render,
                    class_811.field_4315,
                    15728880,
                    overlay,
                    matrices,
                    vertexConsumers,
                    entity.method_10997(),
                    0);
            matrices.method_22909(); //Closing box

        }

    }    
}
