/*
 * Runs on the client at startup, hooking the alloying furnace block entity type to its renderer
 * and the industrial smeltery screen handler type to its screen so both can be drawn.
 */
package com.dormetia.silvermod.client;

import com.dormetia.silvermod.Silvermod;
import com.dormetia.silvermod.screen.IndustrialSmelteryScreen;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;
import net.minecraft.class_5616;

public class SilvermodClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // this Rendrer for Alloying Furnace and the Rotate Stick
        class_5616.method_32144(Silvermod.ALLOYING_FURNACE_ENTITY, AlloyingFurnaceElementRender::new);

        // GUI
        class_3929.method_17542(Silvermod.INDUSTRIAL_SMELTERY_HANDLER, IndustrialSmelteryScreen::new);

    }


    
}
