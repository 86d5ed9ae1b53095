// The example: plays the host's part on the stand-in (stubs/), one process for both server and client. It loads the mod
// through fabric.mod.json as Fabric would and prints what it registered, then works the Alloying Furnace and the
// Industrial Smeltery, sends players to the Nether, gives a villager its job, and draws the furnace and the smeltery's
// screen. The tests use its helpers.
package example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.dormetia.silvermod.Silvermod;
import com.dormetia.silvermod.block.IndustrialSmelteryBlock;
import com.dormetia.silvermod.block.IndustrialSmelteryEntity;
import com.dormetia.silvermod.block.LogicFusion;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1542;
import net.minecraft.VillagerEntity;
import net.minecraft.class_1304;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5321;
import net.minecraft.class_5616;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_918;
import net.minecraft.server.MinecraftServer;
import org.joml.Vector3f;

public class SilvermodExample {
    /**
     * Every furnace that furnaceWith builds sits here, each in its own world, with its heat source
     * one block down at (0, 63, 0); stir and dropsAbove use the same spot.
     */
    public static final class_2338 FURNACE = new class_2338(0, 64, 0);

    public static void main(String[] args) {
        // Runs first: it creates the mod's main entrypoints and, with true, the client ones; a
        // second call in this JVM does nothing more, so every later step sees one registration.
        ModLoader.load(true);
        class_1937 overworld = new class_1937(class_1937.field_25179, false);

        // Whole registries are walked and only ids in the silvermod namespace are counted.
        long items = count(class_7923.field_41178);
        long blocks = count(class_7923.field_41175);
        System.out.println("Registered under silvermod: " + items + " items, " + blocks + " blocks");
        // Map.of has no set order, so the TreeMap below sorts the tabs by name: building blocks,
        // combat, functional, ingredients, tools.
        Map<String, class_5321<class_1761>> tabs = Map.of("building blocks", class_7706.field_40195, "functional", class_7706.field_40197,
                "combat", class_7706.field_40202, "tools", class_7706.field_41060, "ingredients", class_7706.field_41062);
        for (Map.Entry<String, class_5321<class_1761>> tab : new TreeMap<>(tabs).entrySet()) {
            // entries fires the tab's modify-entries event into a new list, so this shows what the
            // registered listeners add, as items rather than stacks.
            System.out.println("Tab " + tab.getKey() + ": " + entries(tab.getValue()).stream().map(class_1799::method_7909).toList());
        }
        System.out.println("Overworld ore features: " + overworld.features.keySet().stream().map(key -> key.getValue().toString()).toList());

        class_1937 steel = furnaceWith(class_2246.field_10164, class_1802.field_8620, class_1802.field_8713);
        // Both furnaces get the same 41 uses, so the second item thrown in is the only difference
        // between the two outputs.
        stir(steel, 41);
        System.out.println("Alloying Furnace over lava, iron ingot and coal, stirred 41 times: " + dropsAbove(steel));
        class_1937 slag = furnaceWith(class_2246.field_10164, class_1802.field_8620, class_1802.field_27022);
        stir(slag, 41);
        System.out.println("Alloying Furnace over lava, iron ingot and copper ingot (no recipe), stirred 41 times: " + dropsAbove(slag));

        class_1937 world = new class_1937(class_1937.field_25179, false);
        class_2338 controller = new class_2338(0, 64, 0);
        class_3222 player = buildSmeltery(world, controller, true);
        // A fresh player's field_7512 stays null unless the use opens a handler, and opened
        // reports null as no screen.
        player.interactBlock(controller);
        class_1703 screen = player.field_7512;
        System.out.println("Industrial Smeltery facing " + world.method_8320(controller).method_11654(IndustrialSmelteryBlock.FACING) + ", used: " + opened(screen));
        // Inputs go straight into slots 0 to 2 of the open handler; slot 3 is read back as the
        // output after the ticks.
        screen.slots.get(0).insertStack(new class_1799(class_1802.field_8620));
        screen.slots.get(1).insertStack(new class_1799(class_1802.field_8713));
        screen.slots.get(2).insertStack(new class_1799(class_1802.field_8187));
        for (int i = 0; i < 90; i++) {
            world.tick();
        }
        System.out.println("After 90 ticks with iron ingot, coal and a lava bucket: output " + screen.slots.get(3).getStack()
                + ", fuel left " + ((IndustrialSmelteryEntity) world.method_8321(controller)).fueltime);
        class_1937 unfinished = new class_1937(class_1937.field_25179, false);
        // A new world and builder, with the brick two north, one east and one up from the
        // controller left out, so only that brick differs from the run above.
        class_3222 builder = buildSmeltery(unfinished, controller, false);
        builder.interactBlock(controller);
        System.out.println("Industrial Smeltery with one brick missing, used: " + opened(builder.field_7512));

        MinecraftServer server = new MinecraftServer();
        // Both players start in the server's own Nether world, one of the three worlds that
        // server.tick ticks.
        class_3222 bare = new class_3222(server.getWorld(class_1937.field_25180));
        class_3222 armoured = new class_3222(server.getWorld(class_1937.field_25180));
        armoured.equipStack(class_1304.field_6169, new class_1799(Silvermod.FERROTITANIUM_HELMET));
        armoured.equipStack(class_1304.field_6174, new class_1799(Silvermod.FERROTITANIUM_CHESTPLATE));
        armoured.equipStack(class_1304.field_6172, new class_1799(Silvermod.FERROTITANIUM_LEGGINGS));
        armoured.equipStack(class_1304.field_6166, new class_1799(Silvermod.FERROTITANIUM_BOOTS));
        server.method_3760().onPlayerConnect(bare);
        server.method_3760().onPlayerConnect(armoured);
        for (int i = 0; i < 20; i++) {
            // Each server tick fires START_SERVER_TICK, then ticks all three worlds; 20 ticks make
            // one second of game time.
            server.tick();
        }
        System.out.println("Nether, 20 ticks, no armour: fire ticks " + bare.getFireTicks() + ", health " + bare.getHealth());
        System.out.println("Nether, 20 ticks, full ferrotitanium set: fire ticks " + armoured.getFireTicks() + ", health " + armoured.getHealth());

        world.method_8501(new class_2338(5, 64, 5), Silvermod.ALLOYING_FURNACE.method_9564());
        VillagerEntity villager = new VillagerEntity(world);
        // takeJobAt matches the furnace's default state against the point-of-interest types, takes
        // the first profession whose workstation test accepts that type, and levels the villager
        // from 0 to 1, so the offers are the level-1 trades.
        villager.takeJobAt(new class_2338(5, 64, 5));
        System.out.println("Villager at an Alloying Furnace becomes " + villager.getProfession().id() + ", level-1 offers:");
        for (class_1914 offer : villager.getOffers()) {
            System.out.println("  " + offer.buyItem() + " -> " + offer.sellItem());
        }

        class_1937 fusing = furnaceWith(class_2246.field_10164, class_1802.field_8620, class_1802.field_8713);
        fusing.tick();
        LogicFusion furnace = (LogicFusion) fusing.method_8321(FURNACE);
        // The renderer is created for the furnace's block entity type and called once, with tick
        // delta 0, a fresh matrix stack, no vertex consumers, light 240 and overlay 0.
        class_5616.createRenderer(Silvermod.ALLOYING_FURNACE_ENTITY).method_3569(furnace, 0f, new class_4587(), null, 240, 0);
        System.out.println("One frame of the Alloying Furnace renderer with molten metal:");
        // The client's item renderer keeps each draw it is asked for, with the stack, light and a
        // copy of the matrix, whose translation is printed.
        for (class_918.Draw draw : class_310.method_1551().method_1480().draws) {
            Vector3f at = draw.matrix().getTranslation(new Vector3f());
            System.out.printf("  draw %s at (%.3f, %.3f, %.3f), light %d%n", draw.stack(), at.x, at.y, at.z, draw.light());
        }
        System.out.println("Industrial Smeltery screen in a 427x240 window, after 135 ticks with two iron ingots, two coal and a lava bucket:");
        for (class_332.Texture texture : smelteryScreen(135)) {
            System.out.println("  drawTexture " + texture);
        }
    }

    // the player, in the world, opens the smeltery, which opens the client's screen on the client's own handler, puts two
    // iron ingots, two coal and a lava bucket in, the world ticks, the player sending the client what changed each
    // tick, and the client draws its screen once
    public static List<class_332.Texture> smelteryScreen(int ticks) {
        class_1937 world = new class_1937(class_1937.field_25179, false);
        class_2338 controller = new class_2338(0, 64, 0);
        class_3222 player = buildSmeltery(world, controller, true);
        // Unlike main, the player is spawned into the world, so the world ticks below reach it as
        // well.
        world.method_8649(player);
        player.interactBlock(controller);
        class_1703 handler = player.field_7512;
        handler.slots.get(0).insertStack(new class_1799(class_1802.field_8620, 2));
        handler.slots.get(1).insertStack(new class_1799(class_1802.field_8713, 2));
        handler.slots.get(2).insertStack(new class_1799(class_1802.field_8187));
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
        // currentScreen is the client singleton's latest screen, so this relies on interactBlock
        // above having opened it; its size is then set by hand before drawing.
        class_437 screen = class_310.method_1551().currentScreen;
        screen.field_22789 = 427;
        screen.field_22790 = 240;
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0f);
        return context.textures;
    }

    static String opened(class_1703 screen) {
        return screen == null ? "no screen opens" : "opens " + screen.getClass().getSimpleName();
    }

    // a player facing north places the controller and builds the smeltery bricks around it and behind it, one left out if asked
    public static class_3222 buildSmeltery(class_1937 world, class_2338 controller, boolean whole) {
        class_3222 player = new class_3222(world);
        ((class_1747) Silvermod.INDUSTRIAL_SMELTERY.method_8389()).place(new class_1750(player, controller));
        for (int depth = 0; depth <= 2; depth++) {
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    // The first test skips the controller's own spot and the second, when whole is
                    // false, the corner at depth 2, x 1, y 1; from (0, 64, 0) that fills x -1..1,
                    // y 63..65, z -2..0 with 26 bricks, or 25 with (1, 65, -2) left empty.
                    if ((depth != 0 || x != 0 || y != 0) && (whole || depth != 2 || x != 1 || y != 1)) {
                        world.method_8501(controller.method_10079(class_2350.field_11043, depth).method_10079(class_2350.field_11034, x).method_10086(y),
                                Silvermod.SMELTERY_BRICKS.method_9564());
                    }
                }
            }
        }
        return player;
    }

    // an Alloying Furnace over the given block, with each item thrown into it and a tick after each
    public static class_1937 furnaceWith(class_2248 below, class_1792... items) {
        class_1937 world = new class_1937(class_1937.field_25179, false);
        world.method_8501(FURNACE.method_10074(), below.method_9564());
        world.method_8501(FURNACE, Silvermod.ALLOYING_FURNACE.method_9564());
        for (class_1792 item : items) {
            // Each item appears inside the furnace's block at (0.5, 64.2, 0.5) and one tick passes
            // before the next, so items arrive one per tick in argument order.
            world.method_8649(new class_1542(world, 0.5, 64.2, 0.5, new class_1799(item)));
            world.tick();
        }
        return world;
    }

    public static void stir(class_1937 world, int times) {
        class_3222 player = new class_3222(world);
        for (int i = 0; i < times; i++) {
            player.interactBlock(FURNACE);
        }
    }

    // the item entities lying above the furnace, where its result drops
    public static List<class_1799> dropsAbove(class_1937 world) {
        // Y is compared exactly with 65.0, the furnace's y plus 1, so the items thrown in at 64.2
        // are not counted, nor any that moved off that height.
        return world.getEntities().stream().filter(entity -> entity instanceof class_1542 && entity.getY() == FURNACE.method_10264() + 1)
                .map(entity -> ((class_1542) entity).method_6983()).toList();
    }

    static List<class_1799> entries(class_5321<class_1761> tab) {
        List<class_1799> stacks = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        return stacks;
    }

    private static <T> long count(class_2378<T> registry) {
        long count = 0;
        for (T value : registry) {
            count += registry.method_10221(value).getNamespace().equals("silvermod") ? 1 : 0;
        }
        return count;
    }
}
