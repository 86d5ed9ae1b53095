package com.dormetia.silvermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dormetia.silvermod.block.LogicFusion;

import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2622;
import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AlloyingFurnaceTest {
    static final class_2338 FURNACE = new class_2338(0, 64, 0);

    @BeforeAll
    static void load() {
        ModLoader.load(true);
    }

    static class_1937 furnaceOver(class_2248 below) {
        class_1937 world = new class_1937(class_1937.field_25179, false);
        world.method_8501(FURNACE.method_10074(), below.method_9564());
        world.method_8501(FURNACE, Silvermod.ALLOYING_FURNACE.method_9564());
        return world;
    }

    static class_1542 toss(class_1937 world, class_1792 item) {
        class_1542 thrown = new class_1542(world, 0.5, 64.2, 0.5, new class_1799(item));
        world.method_8649(thrown);
        return thrown;
    }

    static void stir(class_1937 world, int times) {
        class_3222 player = new class_3222(world);
        for (int i = 0; i < times; i++) {
            player.interactBlock(FURNACE);
        }
    }

    static List<class_1799> dropsAbove(class_1937 world) {
        return world.getEntities().stream().filter(entity -> entity instanceof class_1542 && entity.getY() == 65)
                .map(entity -> ((class_1542) entity).method_6983()).toList();
    }

    @Test
    void ironAndCoalStirred41TimesOverLavaGiveOneSteelNugget() {
        class_1937 world = furnaceOver(class_2246.field_10164);
        toss(world, class_1802.field_8620);
        toss(world, class_1802.field_8713);
        world.tick();
        world.tick();
        stir(world, 40);
        assertTrue(dropsAbove(world).isEmpty());
        stir(world, 1);
        assertEquals("[1 silvermod:steel_nugget]", dropsAbove(world).toString());
        assertTrue(((LogicFusion) world.method_8321(FURNACE)).inventory_fusion.isEmpty());
    }

    @Test
    void withoutHeatNothingIsTakenAndAThirdItemIsLeftLying() {
        class_1937 cold = furnaceOver(class_2246.field_10104);
        class_1542 iron = toss(cold, class_1802.field_8620);
        cold.tick();
        assertEquals(1, iron.method_6983().method_7947());
        assertTrue(((LogicFusion) cold.method_8321(FURNACE)).inventory_fusion.isEmpty());

        class_1937 hot = furnaceOver(class_2246.field_10092);
        toss(hot, class_1802.field_8620);
        toss(hot, class_1802.field_8713);
        class_1542 third = toss(hot, class_1802.field_8696);
        for (int i = 0; i < 3; i++) {
            hot.tick();
        }
        assertEquals(List.of(class_1802.field_8620, class_1802.field_8713), ((LogicFusion) hot.method_8321(FURNACE)).inventory_fusion);
        assertEquals(1, third.method_6983().method_7947());
        assertTrue(hot.getEntities().contains(third));
    }

    @Test
    void aPairThatIsNoRecipeGivesSlag() {
        class_1937 world = furnaceOver(class_2246.field_10036);
        toss(world, class_1802.field_8620);
        toss(world, class_1802.field_27022);
        world.tick();
        world.tick();
        stir(world, 41);
        assertEquals("[1 silvermod:slag]", dropsAbove(world).toString());
    }

    @Test
    void stirringWithFewerThanTwoItemsDoesNothing() {
        class_1937 world = furnaceOver(class_2246.field_10164);
        toss(world, class_1802.field_8620);
        world.tick();
        stir(world, 5);
        LogicFusion furnace = (LogicFusion) world.method_8321(FURNACE);
        assertEquals(0f, furnace.progress_alloy);
        assertEquals(0f, furnace.angle_stick);
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void aLivingEntityInTheMoltenMetalBurnsAndIsHurtUnlessFireImmune() {
        class_1937 world = furnaceOver(class_2246.field_10164);
        toss(world, class_1802.field_8620);
        toss(world, class_1802.field_8713);
        world.tick();
        world.tick();
        class_1309 mob = new class_1309(world);
        class_1309 immune = new class_1309(world);
        immune.setFireImmune(true);
        for (class_1297 entity : List.of(mob, immune)) {
            entity.setPosition(0.5, 64.1, 0.5);
            world.method_8649(entity);
        }
        world.tick();
        assertEquals(160, mob.getFireTicks());
        assertEquals(18f, mob.getHealth());
        assertEquals("lava", mob.getRecentDamageSource().name());
        assertEquals(20f, immune.getHealth());
    }

    @Test
    void onAClientTheSyncedMoltenMetalAddsLavaAndSmoke() {
        class_1937 server = furnaceOver(class_2246.field_10164);
        toss(server, class_1802.field_8620);
        toss(server, class_1802.field_8713);
        server.tick();
        server.tick();
        class_1937 client = new class_1937(class_1937.field_25179, true);
        client.method_8501(FURNACE.method_10074(), class_2246.field_10164.method_9564());
        client.method_8501(FURNACE, Silvermod.ALLOYING_FURNACE.method_9564());
        client.method_8321(FURNACE).method_11014(((class_2622) server.method_8321(FURNACE).method_38235()).getNbt());
        for (int i = 0; i < 30; i++) {
            client.tick();
        }
        assertTrue(client.particles.contains(class_2398.field_11239));
        assertTrue(client.particles.contains(class_2398.field_17430));
    }

    @Test
    void aSaveAndLoadKeepsTheItemsInsideAndTheProgress() {
        class_1937 world = furnaceOver(class_2246.field_10164);
        toss(world, class_1802.field_8696);
        toss(world, Silvermod.NICKEL_INGOT);
        world.tick();
        world.tick();
        stir(world, 3);
        LogicFusion loaded = new LogicFusion(FURNACE, Silvermod.ALLOYING_FURNACE.method_9564());
        loaded.method_11014(world.method_8321(FURNACE).method_16887());
        assertEquals(List.of(class_1802.field_8696, Silvermod.NICKEL_INGOT), loaded.inventory_fusion);
        assertEquals(7.5f, loaded.progress_alloy);
        assertEquals(27f, loaded.angle_stick);
    }
}
