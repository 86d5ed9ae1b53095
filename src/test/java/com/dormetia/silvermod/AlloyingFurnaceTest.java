/*
 * Tests the alloying furnace block entity through world helpers from SilvermodExample. Each test
 * builds a world with furnaceWith from a block below and a few items, advances it with stir or
 * world ticks, and then checks the dropped results, the entity's inventory_fusion list, its
 * progress_alloy and angle_stick fields, sounds, particles or saved NBT. The entity is always
 * fetched from the world at FURNACE, so every helper works on the same furnace.
 */
package com.dormetia.silvermod;

import static example.SilvermodExample.FURNACE;
import static example.SilvermodExample.dropsAbove;
import static example.SilvermodExample.furnaceWith;
import static example.SilvermodExample.stir;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dormetia.silvermod.block.LogicFusion;

import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2398;
import net.minecraft.class_2622;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AlloyingFurnaceTest {
    @BeforeAll
    static void load() {
        // Loads the mod once for the whole class, before any test reads Silvermod's fields or the
        // registries.
        ModLoader.load(true);
    }

    static LogicFusion furnace(class_1937 world) {
        // Gives null rather than failing if no block entity is at FURNACE, since a cast of null
        // succeeds.
        return (LogicFusion) world.method_8321(FURNACE);
    }

    static List<class_1799> lyingIn(class_1937 world) {
        // Only item entities with y below 65 count, which the tests read as items still lying at
        // the furnace rather than results thrown above it.
        return world.getEntities().stream().filter(entity -> entity instanceof class_1542 && entity.getY() < 65)
                .map(entity -> ((class_1542) entity).method_6983()).toList();
    }

    @Test
    void ironAndCoalStirred41TimesOverLavaGiveOneSteelNugget() {
        class_1937 world = furnaceWith(class_2246.field_10164, class_1802.field_8620, class_1802.field_8713);
        // 40 stirs are one short and the result appears on the 41st, so the boundary is checked
        // from both sides.
        stir(world, 40);
        assertTrue(dropsAbove(world).isEmpty());
        stir(world, 1);
        assertEquals("[1 silvermod:steel_nugget]", dropsAbove(world).toString());
        // A finished alloy also leaves the furnace's item list empty.
        assertTrue(furnace(world).inventory_fusion.isEmpty());
    }

    @Test
    void withoutHeatNothingIsTakenAndAThirdItemIsLeftLying() {
        // Over this block the furnace gets no heat, so the iron ingot is not taken in and stays
        // lying as an item entity.
        class_1937 cold = furnaceWith(class_2246.field_10104, class_1802.field_8620);
        assertEquals("[1 minecraft:iron_ingot]", lyingIn(cold).toString());
        assertTrue(furnace(cold).inventory_fusion.isEmpty());

        // With heat, the first two items are taken in the order given and the third is refused, so
        // inventory_fusion holds at most two items.
        class_1937 hot = furnaceWith(class_2246.field_10092, class_1802.field_8620, class_1802.field_8713, class_1802.field_8696);
        assertEquals(List.of(class_1802.field_8620, class_1802.field_8713), furnace(hot).inventory_fusion);
        assertEquals("[1 minecraft:clay_ball]", lyingIn(hot).toString());
    }

    @Test
    void aPairThatIsNoRecipeGivesSlag() {
        class_1937 world = furnaceWith(class_2246.field_10036, class_1802.field_8620, class_1802.field_27022);
        // The same 41 stirs that finish a real recipe turn a pair with no recipe into one slag.
        stir(world, 41);
        assertEquals("[1 silvermod:slag]", dropsAbove(world).toString());
    }

    @Test
    void stirringWithFewerThanTwoItemsDoesNothing() {
        class_1937 world = furnaceWith(class_2246.field_10164, class_1802.field_8620);
        stir(world, 5);
        // With a single item, stirring moves neither progress nor stick angle and plays no sound,
        // so it needs at least two items.
        assertEquals(0f, furnace(world).progress_alloy);
        assertEquals(0f, furnace(world).angle_stick);
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void aLivingEntityInTheMoltenMetalBurnsAndIsHurtUnlessFireImmune() {
        class_1937 world = furnaceWith(class_2246.field_10164, class_1802.field_8620, class_1802.field_8713);
        class_1309 mob = new class_1309(world);
        class_1309 immune = new class_1309(world);
        immune.setFireImmune(true);
        for (class_1297 entity : List.of(mob, immune)) {
            // Both entities stand at the same spot inside the furnace, so one tick treats them
            // alike apart from fire immunity.
            entity.setPosition(0.5, 64.1, 0.5);
            world.method_8649(entity);
        }
        world.tick();
        // One tick sets 160 fire ticks and takes 2 health (20 to 18) with damage source lava,
        // while the fire-immune entity keeps all 20.
        assertEquals(160, mob.getFireTicks());
        assertEquals(18f, mob.getHealth());
        assertEquals("lava", mob.getRecentDamageSource().name());
        assertEquals(20f, immune.getHealth());
    }

    @Test
    void onAClientTheSyncedMoltenMetalAddsLavaAndSmoke() {
        class_1937 server = furnaceWith(class_2246.field_10164, class_1802.field_8620, class_1802.field_8713);
        // The true argument makes this a client world, so its furnace knows only what is copied
        // from the server entity below.
        class_1937 client = new class_1937(class_1937.field_25179, true);
        client.method_8501(FURNACE.method_10074(), class_2246.field_10164.method_9564());
        client.method_8501(FURNACE, Silvermod.ALLOYING_FURNACE.method_9564());
        // Reads the NBT carried by the server entity's method_38235 result into the client entity,
        // then 30 client ticks give both particle types time to appear.
        furnace(client).method_11014(((class_2622) furnace(server).method_38235()).getNbt());
        for (int i = 0; i < 30; i++) {
            client.tick();
        }
        assertTrue(client.particles.contains(class_2398.field_11239));
        assertTrue(client.particles.contains(class_2398.field_17430));
    }

    @Test
    void aSaveAndLoadKeepsTheItemsInsideAndTheProgress() {
        class_1937 world = furnaceWith(class_2246.field_10164, class_1802.field_8696, Silvermod.NICKEL_INGOT);
        stir(world, 3);
        LogicFusion loaded = new LogicFusion(FURNACE, Silvermod.ALLOYING_FURNACE.method_9564());
        // A fresh entity at the same position and state reads the NBT from the original's
        // method_16887.
        loaded.method_11014(furnace(world).method_16887());
        assertEquals(List.of(class_1802.field_8696, Silvermod.NICKEL_INGOT), loaded.inventory_fusion);
        // After 3 stirs the progress is 7.5 and the angle 27, that is 2.5 progress and 9 of angle
        // per stir, and both survive the round trip.
        assertEquals(7.5f, loaded.progress_alloy);
        assertEquals(27f, loaded.angle_stick);
    }
}
