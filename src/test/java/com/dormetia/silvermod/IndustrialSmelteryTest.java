/*
 * Tests the multiblock industrial smeltery around its controller at (0, 64, 0).
 * SilvermodExample.buildSmeltery builds the structure whole or partial and returns a player; tests
 * open the screen by interacting with the controller, or fill the entity directly, then tick the
 * world. Slots 0 and 1 hold the two inputs, slot 2 the fuel and slot 3 the output, and each test
 * reads those slots together with the entity's progress and fueltime.
 */
package com.dormetia.silvermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dormetia.silvermod.block.IndustrialSmelteryBlock;
import com.dormetia.silvermod.block.IndustrialSmelteryEntity;
import com.dormetia.silvermod.screen.IndustrialSmelteryScreenHandler;

import example.SilvermodExample;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IndustrialSmelteryTest {
    static final class_2338 CONTROLLER = new class_2338(0, 64, 0);

    @BeforeAll
    static void load() {
        ModLoader.load(true);
    }

    static class_3222 build(class_1937 world, boolean whole) {
        return SilvermodExample.buildSmeltery(world, CONTROLLER, whole);
    }

    static IndustrialSmelteryEntity smeltery(class_1937 world) {
        return (IndustrialSmelteryEntity) world.method_8321(CONTROLLER);
    }

    static void fill(IndustrialSmelteryEntity smeltery, class_1792 first, class_1792 second, class_1792 fuel) {
        // Sets the slots on the entity itself, so none of the screen's slot checks apply.
        smeltery.method_5447(0, new class_1799(first));
        smeltery.method_5447(1, new class_1799(second));
        smeltery.method_5447(2, new class_1799(fuel));
    }

    static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    @Test
    void ironAndCoalWithALavaBucketMakeASteelIngotIn90Ticks() {
        class_1937 world = new class_1937(class_1937.field_25179, false);
        class_3222 player = build(world, true);
        // A complete build leaves the controller facing field_11035.
        assertEquals(class_2350.field_11035, world.method_8320(CONTROLLER).method_11654(IndustrialSmelteryBlock.FACING));
        player.interactBlock(CONTROLLER);
        IndustrialSmelteryScreenHandler screen = (IndustrialSmelteryScreenHandler) player.field_7512;
        // The screen has 40 slots, and the tests use 0 to 3 as the smeltery's own inputs, fuel and
        // output.
        assertEquals(40, screen.slots.size());
        screen.slots.get(0).insertStack(new class_1799(class_1802.field_8620));
        screen.slots.get(1).insertStack(new class_1799(class_1802.field_8713));
        screen.slots.get(2).insertStack(new class_1799(class_1802.field_8187));
        // 89 ticks leave the output empty and the 90th makes the ingot, so one smelt takes exactly
        // 90 ticks.
        tick(world, 89);
        assertTrue(screen.slots.get(3).getStack().method_7960());
        tick(world, 1);
        assertEquals("1 silvermod:steel_ingot", screen.slots.get(3).getStack().toString());
        // After one smelt fueltime is 2 and the lava bucket has turned into an empty bucket in the
        // fuel slot.
        assertEquals(2, smeltery(world).fueltime);
        assertEquals("1 minecraft:bucket", screen.slots.get(2).getStack().toString());
    }

    @Test
    void anIncompleteStructureOpensNoScreenAndSmeltsNothing() {
        class_1937 world = new class_1937(class_1937.field_25179, false);
        class_3222 player = build(world, false);
        player.interactBlock(CONTROLLER);
        // An incomplete structure opens no handler, and 90 ticks with full slots make no output
        // and leave progress at 0.
        assertNull(player.field_7512);
        fill(smeltery(world), class_1802.field_8620, class_1802.field_8713, class_1802.field_8187);
        tick(world, 90);
        assertTrue(smeltery(world).method_5438(3).method_7960());
        assertEquals(0, smeltery(world).progress);
    }

    @Test
    void theFuelSlotTakesOneLavaBucketOnlyAndTheOutputNothing() {
        class_1937 world = new class_1937(class_1937.field_25179, false);
        class_3222 player = build(world, true);
        player.interactBlock(CONTROLLER);
        IndustrialSmelteryScreenHandler screen = (IndustrialSmelteryScreenHandler) player.field_7512;
        // insertStack returns what did not fit: coal is refused whole, and of two lava buckets
        // only one goes in, so the fuel slot holds at most one lava bucket.
        assertEquals(1, screen.slots.get(2).insertStack(new class_1799(class_1802.field_8713)).method_7947());
        assertEquals(1, screen.slots.get(2).insertStack(new class_1799(class_1802.field_8187, 2)).method_7947());
        assertEquals("1 minecraft:lava_bucket", screen.slots.get(2).getStack().toString());
        // The output slot refuses even a steel ingot, the very item the smeltery makes.
        assertEquals(1, screen.slots.get(3).insertStack(new class_1799(Silvermod.STEEL_INGOT)).method_7947());
        assertTrue(screen.method_7601(player, 0).method_7960());
    }

    @Test
    void withoutFuelOrWithAnotherIngotInTheOutputNothingProgresses() {
        class_1937 world = new class_1937(class_1937.field_25179, false);
        build(world, true);
        IndustrialSmelteryEntity smeltery = smeltery(world);
        // With this item in the fuel slot, 10 ticks bring no progress.
        fill(smeltery, class_1802.field_8620, class_1802.field_8713, class_1802.field_8162);
        tick(world, 10);
        assertEquals(0, smeltery.progress);

        smeltery.method_5447(2, new class_1799(class_1802.field_8187));
        // Even with lava as fuel, a bronze ingot already in the output keeps progress at 0 for 90
        // ticks and leaves both the output and the inputs unchanged.
        smeltery.method_5447(3, new class_1799(Silvermod.BRONZE_INGOT));
        tick(world, 90);
        assertEquals(0, smeltery.progress);
        assertEquals("1 silvermod:bronze_ingot", smeltery.method_5438(3).toString());
        assertEquals("1 minecraft:iron_ingot", smeltery.method_5438(0).toString());
    }

    @Test
    void breakingTheBlockDropsItsContents() {
        class_1937 world = new class_1937(class_1937.field_25179, false);
        build(world, true);
        fill(smeltery(world), class_1802.field_8620, class_1802.field_8713, class_1802.field_8187);
        // Replacing the controller with air removes its entity and drops each non-empty slot as an
        // item entity in slot order; the empty output drops nothing.
        world.method_8501(CONTROLLER, class_2246.AIR.method_9564());
        assertNull(world.method_8321(CONTROLLER));
        assertEquals("[1 minecraft:iron_ingot, 1 minecraft:coal, 1 minecraft:lava_bucket]",
                world.getEntities().stream().map(entity -> ((class_1542) entity).method_6983()).toList().toString());
    }

    @Test
    void aSaveAndLoadKeepsProgressFuelAndSlots() {
        class_1937 world = new class_1937(class_1937.field_25179, false);
        build(world, true);
        fill(smeltery(world), Silvermod.TITAN_INGOT, Silvermod.INVAR_INGOT, class_1802.field_8187);
        tick(world, 100);
        // A fresh entity at the same position reads the NBT from method_38244 of the ticked one.
        IndustrialSmelteryEntity loaded = new IndustrialSmelteryEntity(CONTROLLER, world.method_8320(CONTROLLER));
        loaded.method_11014(smeltery(world).method_38244());
        // 100 ticks give progress 100 and fueltime 3, the lava bucket has become a bucket, and the
        // empty output is kept as 0 air.
        assertEquals(100, loaded.progress);
        assertEquals(3, loaded.fueltime);
        assertEquals("[1 silvermod:titan_ingot, 1 silvermod:invar_ingot, 1 minecraft:bucket, 0 minecraft:air]", loaded.getItems().toString());
    }
}
