/*
 * Registers a villager profession tied to a point of interest on Silvermod.ALLOYING_FURNACE, then
 * gives it trades at levels 1 to 3 through the Fabric API helpers. The POI and profession
 * registrations run as static field initializers, in declaration order, when the class is first
 * initialized, so the key exists before the profession's predicates capture it. Each trade is a
 * lambda taking the entity and a random source, so any random counts are rolled each time a
 * factory builds an offer, not once at registration.
 */
package com.dormetia.silvermod.villager;

import com.google.common.collect.ImmutableSet;
import com.dormetia.silvermod.Silvermod;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The profession's two predicates test entries against SMELTERY_POI_KEY, which is built from the
 * same identifier the POI is registered under, so those two identifier strings have to change
 * together.
 */
public class CasterVillager {

    // Clave del POI
    public static final class_5321<class_4158> SMELTERY_POI_KEY = class_5321.method_29179(
        class_7924.field_41212,
        new class_2960("silvermod", "smeltery_poi")
    );


    // Registrar el POI usando identificador directo
    public static final class_4158 SMELTERY_POI =
        PointOfInterestHelper.register(
            new class_2960("silvermod", "smeltery_poi"),
            1, 1,                                      // tickets y radio
            Silvermod.ALLOYING_FURNACE                 // bloque como Block
        );

    // Profesión del Caster
    public static final class_3852 CASTER_PROFESSION =
        class_2378.method_10230(
            class_7923.field_41195,
            new class_2960("silvermod", "caster"),
            new class_3852(
                "caster",
                entry -> entry.method_40225(SMELTERY_POI_KEY),
                entry -> entry.method_40225(SMELTERY_POI_KEY),
                ImmutableSet.of(),                      // objetos recolectables
                ImmutableSet.of(),                      // sitios de trabajo secundarios (vacío)
                class_3417.field_20669             // sonido de trabajo
            )
        );

    // Trades personalizados
    public static void registerCustomTrades() {
        // Nivel 1 – Primeros intercambios
        TradeOfferHelper.registerVillagerOffers(CASTER_PROFESSION, 1, factories -> {
            // Each offer takes two stacks and three trailing numbers; at level 1 these are 16, 2
            // and 0.05f, and only the middle one changes at higher levels.
            factories.add((entity, random) ->
                new class_1914(
                    new class_1799(class_1802.field_8713,   10),
                    new class_1799(Silvermod.SILVER_NUGGET, 1),
                    16, 2, 0.05f
                )
            );
            // Differs from the trade above only in its first stack: 5 of class_1802.field_8620
            // instead of 10 of class_1802.field_8713.
            factories.add((entity, random) ->
                new class_1914(
                    new class_1799(class_1802.field_8620,   5),
                    new class_1799(Silvermod.SILVER_NUGGET, 1),
                    16, 2, 0.05f
                )
            );
    
            // The second stack holds 5 plus whatever method_43048(3) returns on this run, for
            // example 7 when the call returns 2.
            factories.add((entity, random) ->
                new class_1914(
                    new class_1799(Silvermod.SILVER_INGOT, 1),
                    new class_1799(class_1802.field_8713, 5 + random.method_43048(3)),
                    16, 2, 0.05f

                )
            );
    
            // Same pattern with a base of 3 and a bound of 2, for example 4 when the call returns
            // 1.
            factories.add((entity, random) ->
                new class_1914(
                    new class_1799(Silvermod.SILVER_INGOT, 2),
                    new class_1799(class_1802.field_8620, 3 + random.method_43048(2)),
                    16, 2, 0.05f
                )
            );
        });
    
        // Nivel 2 – Aprendiz
        TradeOfferHelper.registerVillagerOffers(CASTER_PROFESSION, 2, factories -> {
            // Level 2 factories use 10 as the middle number in place of level 1's 2.
            factories.add((entity, random) ->
                new class_1914(
                    new class_1799(class_1802.field_8620, 4),
                    new class_1799(Silvermod.SILVER_INGOT, 1),
                    16, 10, 0.05f
                )
            );

            // Fixed counts with no random part: 3 silver ingots in the first stack, 1 bronze ingot
            // in the second.
            factories.add((entity, random) ->
            new class_1914(
                new class_1799(Silvermod.SILVER_INGOT, 3),
                new class_1799(Silvermod.BRONZE_INGOT, 1),
                16, 10, 0.05f
                )
            );
    
            // The steel count is 2 plus method_43048(2), so a return of 0 gives exactly 2.
            factories.add((entity, random) ->
                new class_1914(
                    new class_1799(Silvermod.SILVER_INGOT, 2),
                    new class_1799(Silvermod.STEEL_INGOT, 2 + random.method_43048(2)),
                    16, 10, 0.05f
                )
            );
        });
    
        // Nivel 3 – Oficial
        TradeOfferHelper.registerVillagerOffers(CASTER_PROFESSION, 3, factories -> {
            // Level 3 raises the middle number to 20; this is the only trade whose first stack is
            // a mod ingot other than silver.
            factories.add((entity, random) ->
                new class_1914(
                    new class_1799(Silvermod.STEEL_INGOT, 4),
                    new class_1799(Silvermod.SILVER_INGOT, 2),
                    16, 20, 0.05f
                )
            );

            // The brick count is 16 plus method_43048(16), for example 31 when the call returns
            // 15.
            factories.add((entity, random) ->
                new class_1914(
                    new class_1799(Silvermod.SILVER_INGOT, 3),
                    new class_1799(Silvermod.SMELTERY_BRICKS, 16 + random.method_43048(16)),
                    16, 20, 0.05f
                )
            );
    
            // Unlike the trade above, this gives a single SMELTERY_BRICK with no random count.
            factories.add((entity, random) ->
                new class_1914(
                    new class_1799(Silvermod.SILVER_INGOT, 2),
                    new class_1799(Silvermod.SMELTERY_BRICK, 1),
                    16, 20, 0.05f
                )
            );
    
            // Asks the most silver ingots of any trade's first stack, 5, for a single
            // INDUSTRIAL_SMELTERY.
            factories.add((entity, random) ->
                new class_1914(
                    new class_1799(Silvermod.SILVER_INGOT, 5),
                    new class_1799(Silvermod.INDUSTRIAL_SMELTERY, 1),
                    16, 20, 0.05f
                )
            );
        });
    }
    
    

    // Inicializador
    public static void registerVillagers() {

        // Calling this static method initializes the class first, so the POI and profession are
        // already registered before any trade is added for CASTER_PROFESSION.
        registerCustomTrades();
    }
    
}
