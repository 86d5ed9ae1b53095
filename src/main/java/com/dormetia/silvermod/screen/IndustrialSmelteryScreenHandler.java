package com.dormetia.silvermod.screen;

import com.dormetia.silvermod.Silvermod;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class IndustrialSmelteryScreenHandler extends class_1703 {

    private final class_1263 inventory_smeltery;
    private final class_3913 propertyDelegate;

    public IndustrialSmelteryScreenHandler(int syncId, class_1661 playerinv, class_1263 inventorysmeltery,
            class_3913 propertyDelegate) {

        super(Silvermod.INDUSTRIAL_SMELTERY_HANDLER, syncId);

        this.inventory_smeltery = inventorysmeltery;
        this.propertyDelegate = propertyDelegate;
        // Slot indices 0 to 3 below assume a 4-slot smeltery inventory, the same size the client
        // constructor builds.
        method_17359(inventorysmeltery, 4);

        // Avisar al inventario de que el jugador lo abre
        inventorysmeltery.method_5435(playerinv.field_7546);

        // The getters read four delegate indices: 0 progress, 1 its maximum, 2 fuel, 3 fuel
        // maximum.
        method_17360(propertyDelegate);

        // Slot de INPUT (lado izquierdo)
        this.method_7621(new class_1735(inventorysmeltery, 0, 36, 20));

        // Segundo slot de INPUT
        this.method_7621(new class_1735(inventorysmeltery, 1, 76, 20));

        // Slot de combustible (solo un item concreto, máximo 1)
        this.method_7621(new class_1735(inventorysmeltery, 2, 56, 53) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Accepts exactly one item type, and at most one item at a time.
                return stack.method_7909() == class_1802.field_8187;
            }

            @Override
            public int method_7675() {
                return 1;
            }
        });

        // Slot de SALIDA (lado derecho)
        this.method_7621(new class_1735(inventorysmeltery, 3, 137, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Rejects every insertion, so items can only be taken out of this slot.
                return false;
            }
        });

        // Inventario del jugador (3 filas de 9)
        for (int y = 0; y < 3; y++)
            for (int x = 0; x < 9; x++)
                this.method_7621(new class_1735(playerinv,
                        x + y * 9 + 9,
                        8 + x * 18,
                        84 + y * 18));

        // Hotbar (1 fila de 9)
        for (int x = 0; x < 9; x++)
            this.method_7621(new class_1735(playerinv, x, 8 + x * 18, 142));
    }

    // CONSTRUCTOR CLIENTE
    public IndustrialSmelteryScreenHandler(int syncId, class_1661 playerinv) {
        // Client placeholders sized to match the 4 slots and 4 properties the server-side
        // constructor expects.
        this(syncId, playerinv, new class_1277(4), new class_3919(4));
    }

    /**
     * Integer division truncates: progress 50 of 200 gives 50 * 24 / 200 = 6 pixels.
     */
    public int getScaledProgress() {
        // Progreso y máximo desde el ArrayPropertyDelegate
        int progress    = this.propertyDelegate.method_17390(0);
        int maxProgress = this.propertyDelegate.method_17390(1);

        // Longitud máxima de la flecha en píxeles
        int arrowPixelWidth = 24;

        // Evita división por cero o valores nulos
        if (maxProgress == 0 || progress == 0) {
            return 0;
        }

        // Escala el progreso a la anchura disponible
        return progress * arrowPixelWidth / maxProgress;
    }

    public int getScaledFuel() {

        int fueltime = this.propertyDelegate.method_17390(2);
        int maxcountfuel = this.propertyDelegate.method_17390(3);

        int firePixelWidth = 14;

        // Zero in either value returns 0, which also keeps the division below from dividing by
        // zero.
        if (fueltime == 0 || maxcountfuel == 0) {
            return 0;
        }

        // With 800 of 1600 this gives 7 pixels. Anything below 1/14 of the maximum rounds down to
        // 0, and no flame is drawn.
        return fueltime * firePixelWidth / maxcountfuel;
    }

    @Override
    public boolean method_7597(class_1657 player) {

        // Whether the player may keep using this menu is decided by the smeltery inventory.
        return this.inventory_smeltery.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        // Versión vacía: no permite shift-click
        return class_1799.field_8037;
    }
}
