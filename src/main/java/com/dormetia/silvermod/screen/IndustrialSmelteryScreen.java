package com.dormetia.silvermod.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class IndustrialSmelteryScreen extends class_465<IndustrialSmelteryScreenHandler> {

    private static final class_2960 texture_screen =
        new class_2960("silvermod", "textures/gui/industrial_smeltery.png");

    public IndustrialSmelteryScreen(IndustrialSmelteryScreenHandler handler, class_1661 playerinv, class_2561 text){
        super(handler, playerinv, text);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mousex, int mousey) {

        // Centres the background: (field_22789 - field_2792) / 2 with 320 and 176 gives 72.
        int screen_x = (this.field_22789 - this.field_2792) / 2;
        int screen_y = (this.field_22790 - this.field_2779) / 2;

        // Dibujar toda la textura de fondo
        context.method_25302(texture_screen, screen_x, screen_y, 0, 0, field_2792, field_2779);

        // Obtener progreso y combustible y dibujar superposiciones
        int progress = this.field_2797.getScaledProgress(); // ancho actual de la flecha (px)
        int fuel     = this.field_2797.getScaledFuel();     // altura actual de la llama (px)

        // Flecha de progreso: dibuja solo 'progress' píxeles de ancho en (+100,+34)
        if (progress > 0) {
            // The arrow grows left to right, its width taken from getScaledProgress. That width
            // stays within 24 pixels while progress does not exceed its maximum.
            context.method_25302(
                texture_screen,
                screen_x + 100,          // posición X en la pantalla
                screen_y + 34,           // posición Y en la pantalla
                176,                     // U en la textura (ajusta según tu atlas)
                14,                      // V en la textura (ajusta según tu atlas)
                progress,                // ancho a dibujar
                17                       // alto fijo de la flecha
            );
        }

        // Llama de combustible: dibuja solo 'fuel' píxeles de alto desde abajo
        if (fuel > 0) {
            // The flame shrinks from the top. With fuel 5, both the screen Y and the texture V
            // move down by 9, so only the bottom 5 rows are drawn.
            context.method_25302(
                texture_screen,
                screen_x + 57,           // posición X
                screen_y + 37 + (14 - fuel), // parte superior de la llama (37) desplazada por lo que falta de combustible
                176,                     // U en la textura (ajusta según tu atlas)
                14 - fuel,               // V en la textura desde arriba (cuanto más combustible, más abajo)
                14,                      // ancho fijo de la llama
                fuel                     // alto dinámico según combustible
            );
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    // Background goes first and the tooltip last, so the tooltip is drawn over everything else.
    this.method_25420(context);
    super.method_25394(context, mouseX, mouseY, delta);
    this.method_2380(context, mouseX, mouseY);                 // dibuja el tooltip del item bajo el ratón
    }
    

    
}
