/*
 * Checks what loading the mod puts in place: the smeltery and steel ingot entries in the item and
 * block registries and the link between the smeltery block and its item, the pickaxes added to one
 * creative tab in order, and the placed ore features added to the overworld but not to the world
 * of field_25180.
 */
package com.dormetia.silvermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void load() {
        ModLoader.load(true);
    }

    @Test
    void loadingTheModRegistersItsItemsBlocksTabsAndOres() {
        assertSame(Silvermod.STEEL_INGOT, class_7923.field_41178.method_10223(new class_2960("silvermod", "steel_ingot")));
        class_1792 smelteryItem = class_7923.field_41178.method_10223(new class_2960("silvermod", "industrial_smeltery"));
        assertSame(Silvermod.INDUSTRIAL_SMELTERY, class_7923.field_41175.method_10223(new class_2960("silvermod", "industrial_smeltery")));
        // The registered item is a block item pointing back at the same block, and the block's
        // method_8389 returns that same item.
        assertSame(Silvermod.INDUSTRIAL_SMELTERY, ((class_1747) smelteryItem).getBlock());
        assertSame(smelteryItem, Silvermod.INDUSTRIAL_SMELTERY.method_8389());

        List<class_1799> tools = new ArrayList<>();
        // Runs every listener registered for that tab into a fresh list, so the list holds only
        // what was added and in the order it was added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(new FabricItemGroupEntries(tools));
        assertEquals(List.of(Silvermod.STEEL_PICKAXE, Silvermod.BRONZE_PICKAXE, Silvermod.INVAR_PICKAXE, Silvermod.REINFORCED_DIAMOND_PICKAXE,
                Silvermod.FERROTITANIUM_PICKAXE), tools.stream().map(class_1799::method_7909).toList());

        class_1937 overworld = new class_1937(class_1937.field_25179, false);
        // Four placed features are expected on the overworld, each keyed under the silvermod
        // namespace.
        assertEquals(List.of("silvermod:silver_ore_placed", "silvermod:tin_ore_placed", "silvermod:nickel_ore_placed", "silvermod:deepslate_titan_ore_placed"),
                overworld.features.keySet().stream().map(key -> key.getValue().toString()).toList());
        // Each of them must be configured with the minecraft:ore feature type.
        overworld.features.values().forEach(feature -> assertEquals("minecraft:ore", feature.configuredFeature().get("type").getAsString()));
        // A world made with field_25180 gets no features at all.
        assertTrue(new class_1937(class_1937.field_25180, false).features.isEmpty());
    }
}
