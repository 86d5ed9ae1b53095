/*
 * Tests three parts of the mod through a server, players and villagers. In the world of
 * field_25180 a player not in creative mode burns and loses health unless wearing all four
 * ferrotitanium pieces, while players in the overworld are left alone. A villager taking its job
 * at an alloying furnace becomes a caster with a fixed list of trades that grows as it levels up.
 * Last, the pickaxes and armour pieces carry their expected durability and repair items.
 */
package com.dormetia.silvermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dormetia.silvermod.villager.CasterVillager;

import net.fabricmc.loader.ModLoader;
import net.minecraft.VillagerEntity;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetherVillagerToolsTest {
    @BeforeAll
    static void load() {
        ModLoader.load(true);
    }

    static class_3222 join(MinecraftServer server, class_5321<class_1937> world, class_1792... worn) {
        class_3222 player = new class_3222(server.getWorld(world));
        List<class_1304> slots = List.of(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166);
        // The i-th worn item goes to the i-th slot of the list, so armour must be passed helmet,
        // chestplate, leggings, boots, and a fifth item would throw IndexOutOfBoundsException.
        for (int i = 0; i < worn.length; i++) {
            player.equipStack(slots.get(i), new class_1799(worn[i]));
        }
        // The player connects only after equipping, so its armour is in place before the first
        // server tick.
        server.method_3760().onPlayerConnect(player);
        return player;
    }

    static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    @Test
    void inTheNetherOnlyTheFullFerrotitaniumSetKeepsAPlayerFromBurning() {
        MinecraftServer server = new MinecraftServer();
        class_3222 bare = join(server, class_1937.field_25180);
        class_3222 armoured = join(server, class_1937.field_25180, Silvermod.FERROTITANIUM_HELMET, Silvermod.FERROTITANIUM_CHESTPLATE,
                Silvermod.FERROTITANIUM_LEGGINGS, Silvermod.FERROTITANIUM_BOOTS);
        tick(server, 20);
        // After 20 ticks the bare player burns with 18 health from onFire damage, while the full
        // set leaves the armoured player at 0 fire ticks and 20 health.
        assertTrue(bare.getFireTicks() > 0);
        assertEquals(18f, bare.getHealth());
        assertEquals("onFire", bare.getRecentDamageSource().name());
        assertEquals(0, armoured.getFireTicks());
        assertEquals(20f, armoured.getHealth());
        tick(server, 1);
        // One more tick takes it to 16: with the first hit on tick 1, as the next test shows, hits
        // of 2 land on ticks 1 and 21.
        assertEquals(16f, bare.getHealth());
    }

    @Test
    void creativeAndOverworldPlayersAreUntouchedAndOneMissingPieceBurns() {
        MinecraftServer server = new MinecraftServer();
        class_3222 creative = join(server, class_1937.field_25180);
        // Creative mode is set after joining but before any tick, and that still keeps the player
        // from burning.
        creative.setCreative(true);
        class_3222 overworld = join(server, class_1937.field_25179);
        class_3222 noBoots = join(server, class_1937.field_25180, Silvermod.FERROTITANIUM_HELMET, Silvermod.FERROTITANIUM_CHESTPLATE,
                Silvermod.FERROTITANIUM_LEGGINGS);
        tick(server, 1);
        assertEquals(0, creative.getFireTicks());
        assertEquals(20f, creative.getHealth());
        assertEquals(0, overworld.getFireTicks());
        assertEquals(20f, overworld.getHealth());
        // Missing the boots alone is enough to burn and lose 2 health on the first tick.
        assertTrue(noBoots.getFireTicks() > 0);
        assertEquals(18f, noBoots.getHealth());
    }

    @Test
    void aVillagerAtAnAlloyingFurnaceBecomesACasterWithItsTrades() {
        class_1937 world = new class_1937(class_1937.field_25179, false);
        class_2338 workstation = new class_2338(3, 64, 0);
        world.method_8501(workstation, Silvermod.ALLOYING_FURNACE.method_9564());
        VillagerEntity villager = new VillagerEntity(world);
        // With an alloying furnace at the workstation the villager takes the caster profession and
        // starts with 4 offers, the first selling a silver nugget for 10 coal.
        villager.takeJobAt(workstation);
        assertSame(CasterVillager.CASTER_PROFESSION, villager.getProfession());
        assertEquals(4, villager.getOffers().size());
        assertEquals("10 minecraft:coal", villager.getOffers().get(0).buyItem().toString());
        assertEquals("1 silvermod:silver_nugget", villager.getOffers().get(0).sellItem().toString());
        villager.levelUp();
        villager.levelUp();
        // Two level-ups bring the list to 11 offers, and the last one sells the industrial
        // smeltery for 5 silver ingots.
        assertEquals(11, villager.getOffers().size());
        assertEquals("5 silvermod:silver_ingot -> 1 silvermod:industrial_smeltery",
                villager.getOffers().get(10).buyItem() + " -> " + villager.getOffers().get(10).sellItem());

        VillagerEntity idle = new VillagerEntity(world);
        // With no alloying furnace at that position no profession is taken, so getProfession
        // returns null.
        idle.takeJobAt(new class_2338(9, 64, 9));
        assertNull(idle.getProfession());
    }

    @Test
    void toolsAndArmourCarryTheirMaterials() {
        class_1810 steel = (class_1810) Silvermod.STEEL_PICKAXE;
        // Max damage is 300 for the steel pickaxe and 1561 for the reinforced diamond one.
        assertEquals(300, steel.getMaxDamage());
        assertEquals(1561, ((class_1810) Silvermod.REINFORCED_DIAMOND_PICKAXE).getMaxDamage());
        // The steel pickaxe is repaired with steel ingots but not with iron ingots.
        assertTrue(steel.canRepair(new class_1799(steel), new class_1799(Silvermod.STEEL_INGOT)));
        assertFalse(steel.canRepair(new class_1799(steel), new class_1799(class_1802.field_8620)));
        assertTrue(((class_1810) Silvermod.REINFORCED_DIAMOND_PICKAXE).canRepair(new class_1799(steel), new class_1799(class_1802.field_8477)));
        class_1738 chestplate = (class_1738) Silvermod.FERROTITANIUM_CHESTPLATE;
        // The ferrotitanium chestplate has 478 durability and the boots 379, and the chestplate is
        // repaired with ferrotitanium ingots.
        assertEquals(478, chestplate.getMaxDamage());
        assertEquals(379, ((class_1738) Silvermod.FERROTITANIUM_BOOTS).getMaxDamage());
        assertTrue(chestplate.canRepair(new class_1799(chestplate), new class_1799(Silvermod.FERROTITANIUM_INGOT)));
    }
}
