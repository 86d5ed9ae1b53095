/*
 * Sets up all of the silvermod content. Static fields build the items, armor, pickaxes, blocks,
 * ores, sounds and a painting variant, and three of them (the smeltery screen handler type and two
 * block entity types) are registered while the class loads. When Fabric calls onInitialize, it
 * registers the remaining objects under "silvermod" ids, adds a class_1747 for each block, and
 * hooks callbacks that fill five creative groups. It then adds four placed ore features to
 * overworld biomes and registers a server tick handler that burns and damages players in one
 * dimension unless they wear all four ferrotitanium pieces. Field declaration order matters,
 * because later static initializers read earlier block fields.
 */
package com.dormetia.silvermod;

import com.dormetia.silvermod.block.AlloyingFurnaceBlock;
import com.dormetia.silvermod.block.IndustrialSmelteryBlock;
import com.dormetia.silvermod.block.IndustrialSmelteryEntity;
import com.dormetia.silvermod.block.LogicFusion;
import com.dormetia.silvermod.item.BronzeSetting;
import com.dormetia.silvermod.item.CreateArmor;
import com.dormetia.silvermod.item.CreatePick;
import com.dormetia.silvermod.item.DiamondSetting;
import com.dormetia.silvermod.item.FerrotitaniumArmorMaterial;
import com.dormetia.silvermod.item.FerrotitaniumSetting;
import com.dormetia.silvermod.item.InvarSetting;
import com.dormetia.silvermod.item.SteelSetting;
import com.dormetia.silvermod.screen.IndustrialSmelteryScreenHandler;
import com.dormetia.silvermod.villager.CasterVillager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1304;
import net.minecraft.class_1535;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7699;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/**
 * Each content object is a static final field built when the class loads, and onInitialize hands
 * most of them to the registries. A new item or block therefore needs a field here and a
 * registration call below, plus an ItemGroupEvents entry if it should appear in a creative group.
 */
public class Silvermod implements ModInitializer {
    /**
     * Unlike most fields, this one is registered inside the static initializer itself, under
     * field_41187 with the id silvermod:industrial_smeltery. The handler type therefore already
     * exists when the class finishes loading, before onInitialize runs. It is built from
     * IndustrialSmelteryScreenHandler's constructor reference and method_45397().
     */
    public static final class_3917<IndustrialSmelteryScreenHandler> INDUSTRIAL_SMELTERY_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            new class_2960("silvermod", "industrial_smeltery"),
            new class_3917<>(
                    IndustrialSmelteryScreenHandler::new,
                    class_7699.method_45397()
            )
    );

    // Armor
    // FerroTitanium Armor
    public static final class_1792 FERROTITANIUM_HELMET = new CreateArmor(new FerrotitaniumArmorMaterial(), class_1738.class_8051.field_41934, new FabricItemSettings());
    /**
     * Each armor piece gets its own new FerrotitaniumArmorMaterial instance, and the four differ
     * only in the class_1738.class_8051 field passed. The tick handler below compares worn items
     * against these exact objects.
     */
    public static final class_1792 FERROTITANIUM_CHESTPLATE = new CreateArmor(new FerrotitaniumArmorMaterial(), class_1738.class_8051.field_41935, new FabricItemSettings());
    public static final class_1792 FERROTITANIUM_LEGGINGS = new CreateArmor(new FerrotitaniumArmorMaterial(), class_1738.class_8051.field_41936, new FabricItemSettings());
    public static final class_1792 FERROTITANIUM_BOOTS = new CreateArmor(new FerrotitaniumArmorMaterial(), class_1738.class_8051.field_41937, new FabricItemSettings());
    /**
     * Painting variant built with two 32 arguments. It is registered under field_41182 as the
     * first step of onInitialize and is not added to any creative group here.
     */
    public static final class_1535 INDUSTRIAL_FORGE_PAINTING = new class_1535(32, 32);

    // Tools
    public static final class_1792 FERROTITANIUM_PICKAXE = new CreatePick(new FerrotitaniumSetting(), 1, -2.8f, new class_1792.class_1793());
    /**
     * All five pickaxes pass the same 1 and -2.8f to CreatePick with fresh class_1793 settings, so
     * they differ only in the settings object. Changing one of the shared numbers on a line
     * affects only that line's pickaxe.
     */
    public static final class_1792 REINFORCED_DIAMOND_PICKAXE = new CreatePick(new DiamondSetting(), 1, -2.8f, new class_1792.class_1793());
    public static final class_1792 INVAR_PICKAXE = new CreatePick(new InvarSetting(), 1, -2.8f, new class_1792.class_1793());
    public static final class_1792 STEEL_PICKAXE = new CreatePick(new SteelSetting(), 1, -2.8f, new class_1792.class_1793());
    public static final class_1792 BRONZE_PICKAXE = new CreatePick(new BronzeSetting(), 1, -2.8f, new class_1792.class_1793());

    // Sound Register
    public static final class_3414 SOUND_SCROLLING_STICK_FURNACE = class_3414.method_47908(new class_2960("silvermod", "sound_scrolling_stick_furnace"));
    /**
     * Each sound event is created from an identifier that is repeated verbatim in its registration
     * call in onInitialize. If the two strings drift apart, the event carries one id while being
     * registered under another.
     */
    public static final class_3414 SOUND_MOLTEN_METAL = class_3414.method_47908(new class_2960("silvermod", "sound_molten_metal"));

    // Material Items
    public static final class_1792 SILVER_INGOT = new class_1792(new class_1792.class_1793());
    /**
     * Plain items with default class_1793 settings and no behaviour of their own. Their ids and
     * group placement come entirely from the registration and ItemGroupEvents calls further down.
     */
    public static final class_1792 STEEL_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 TIN_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 BRONZE_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 NICKEL_INGOT = new class_1792(new class_1792.class_1793());
        public static final class_1792 INVAR_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 TITAN_INGOT = new class_1792(new class_1792.class_1793());

    public static final class_1792 FERROTITANIUM_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 SILVER_NUGGET = new class_1792(new class_1792.class_1793());
    public static final class_1792 STEEL_NUGGET = new class_1792(new class_1792.class_1793());
    public static final class_1792 TIN_NUGGET = new class_1792(new class_1792.class_1793());
    public static final class_1792 BRONZE_NUGGET = new class_1792(new class_1792.class_1793());
    public static final class_1792 NICKEL_NUGGET = new class_1792(new class_1792.class_1793());
    public static final class_1792 INVAR_NUGGET = new class_1792(new class_1792.class_1793());
    public static final class_1792 TITAN_NUGGET = new class_1792(new class_1792.class_1793());

    public static final class_1792 FERROTITANIUM_NUGGET = new class_1792(new class_1792.class_1793());

    public static final class_1792 RAW_SILVER = new class_1792(new class_1792.class_1793());
    public static final class_1792 RAW_TIN = new class_1792(new class_1792.class_1793());
    public static final class_1792 RAW_NICKEL = new class_1792(new class_1792.class_1793());
    public static final class_1792 RAW_TITAN = new class_1792(new class_1792.class_1793());
    public static final class_1792 ALLOYING_FURNACE_STICK = new class_1792(new class_1792.class_1793());
    /**
     * Registered under the path molten_metal rather than a name built from this field, so anything
     * that looks it up by id must use silvermod:molten_metal.
     */
    public static final class_1792 ALLOYING_FURNACE_MOLTEN_METAL = new class_1792(new class_1792.class_1793());
    public static final class_1792 SLAG = new class_1792(new class_1792.class_1793());

    public static final class_1792 SMELTERY_BRICK = new class_1792(new class_1792.class_1793());

    //Blocks
    //Metal blocks
    public static final class_2248 SILVER_BLOCK = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085));
    /**
     * All eight metal blocks copy their settings from the same class_2246.field_10085 source
     * through method_9630, so they share its properties. Only the ores below use other sources.
     */
    public static final class_2248 STEEL_BLOCK = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085));
    public static final class_2248 TIN_BLOCK = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085));
    public static final class_2248 BRONZE_BLOCK = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085));
    public static final class_2248 NICKEL_BLOCK = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085));
    public static final class_2248 INVAR_BLOCK = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085));
    public static final class_2248 TITAN_BLOCK = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085));
    public static final class_2248 FERROTITANIUM_BLOCK = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085));


    //Metal ores
    public static final class_2248 SILVER_ORE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10212));
    public static final class_2248 TIN_ORE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10212));
    public static final class_2248 NICKEL_ORE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10212));
    /**
     * The two deepslate ores copy field_29027 instead of the field_10212 used by the three plain
     * ores.
     */
    public static final class_2248 DEEPSLATE_SILVER_ORE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_29027));
    public static final class_2248 DEEPSLATE_TITAN_ORE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_29027));

    //Alloying Furnace
    public static final class_2248 ALLOYING_FURNACE = new AlloyingFurnaceBlock(class_4970.class_2251.method_9630(class_2246.field_10593));
    /**
     * Registered at class load under field_41181 and tied only to ALLOYING_FURNACE, so LogicFusion
     * instances are made for that block alone. This field must stay below ALLOYING_FURNACE: static
     * fields initialize in textual order, and the builder reads that field.
     */
    public static final class_2591<LogicFusion> ALLOYING_FURNACE_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960("silvermod", "alloying_furnace_entity"),
            FabricBlockEntityTypeBuilder.create(LogicFusion::new, ALLOYING_FURNACE).build()
    );

    //Industrial Smeltery
    public static final class_2248 SMELTERY_BRICKS = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10104));

    /**
     * Shares the field_10104 settings source with SMELTERY_BRICKS but is an
     * IndustrialSmelteryBlock, and it is the block the entity type below is bound to.
     */
    public static final class_2248 INDUSTRIAL_SMELTERY = new IndustrialSmelteryBlock(class_4970.class_2251.method_9630(class_2246.field_10104));

    /**
     * Same pattern as ALLOYING_FURNACE_ENTITY: it is built during class loading from
     * IndustrialSmelteryEntity::new and bound to INDUSTRIAL_SMELTERY, which is why this field
     * comes after that block.
     */
    public static final class_2591<IndustrialSmelteryEntity> INDUSTRIAL_SMELTERY_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960("silvermod", "industrial_smeltery_entity"),
            FabricBlockEntityTypeBuilder.create(IndustrialSmelteryEntity::new, INDUSTRIAL_SMELTERY).build()
    );



    /**
     * Fabric calls this once. The steps run in order: registrations, the CasterVillager setup,
     * creative-group callbacks, ore features, and finally the tick handler. Nothing here is undone
     * later.
     */
    @Override
    public void onInitialize() {
        // The painting variant goes to field_41182 under the path industrial_forge_paiting, which
        // is the id any data or lookup must use.
        class_2378.method_10230(class_7923.field_41182, new class_2960("silvermod", "industrial_forge_paiting"), INDUSTRIAL_FORGE_PAINTING);

        //Armor
        //FeroTitanium
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "ferrotitanium_helmet"), FERROTITANIUM_HELMET);
        // Armor and pickaxes go to field_41178 like the plain items. Each path string is the only
        // link between a Java field and its id.
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "ferrotitanium_chestplate"), FERROTITANIUM_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "ferrotitanium_leggings"), FERROTITANIUM_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "ferrotitanium_boots"), FERROTITANIUM_BOOTS);

        //Steel
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "steel_pickaxe"), STEEL_PICKAXE);
        //Bronze
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "bronze_pickaxe"), BRONZE_PICKAXE);
        //Invar
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "invar_pickaxe"), INVAR_PICKAXE);
        //Ferrotitanium
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "ferrotitanium_pickaxe"), FERROTITANIUM_PICKAXE);
        //Reinforced Diamond
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "reinforced_diamond_pickaxe"), REINFORCED_DIAMOND_PICKAXE);


        //Sounds
        class_2378.method_10230(class_7923.field_41172, new class_2960("silvermod", "sound_scrolling_stick_furnace"), SOUND_SCROLLING_STICK_FURNACE);
        // Sound events go to field_41172 with the same identifiers they were created with in the
        // static fields.
        class_2378.method_10230(class_7923.field_41172, new class_2960("silvermod", "sound_molten_metal"), SOUND_MOLTEN_METAL);

        
        //Items
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "silver_nugget"), SILVER_NUGGET);
        // Nuggets, ingots and raw items are registered as their field objects, so the instance
        // added to creative groups later is the same object registered here.
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "steel_nugget"), STEEL_NUGGET);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "tin_nugget"), TIN_NUGGET);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "bronze_nugget"), BRONZE_NUGGET);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "nickel_nugget"), NICKEL_NUGGET);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "invar_nugget"), INVAR_NUGGET);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "titan_nugget"), TITAN_NUGGET);

        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "ferrotitanium_nugget"), FERROTITANIUM_NUGGET);



        // Ingot registrations repeat the nugget pattern with the _ingot suffix. The path, not the
        // field name, becomes the id, so renaming a field changes no id.
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "silver_ingot"), SILVER_INGOT);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "steel_ingot"), STEEL_INGOT);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "tin_ingot"), TIN_INGOT);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "bronze_ingot"), BRONZE_INGOT);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "nickel_ingot"), NICKEL_INGOT);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "invar_ingot"), INVAR_INGOT);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "titan_ingot"), TITAN_INGOT);

        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "ferrotitanium_ingot"), FERROTITANIUM_INGOT);



        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "raw_silver"), RAW_SILVER);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "raw_tin"), RAW_TIN);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "raw_nickel"), RAW_NICKEL);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "raw_titan"), RAW_TITAN);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "alloying_furnace_stick"), ALLOYING_FURNACE_STICK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "molten_metal"), ALLOYING_FURNACE_MOLTEN_METAL);
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "slag"), SLAG);

        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "smeltery_brick"), SMELTERY_BRICK);

        //Blocks
        //Metal blocks
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "silver_block"), SILVER_BLOCK);
        // Blocks go to field_41175. Each block registered here gets a matching class_1747 built
        // from it in the BlockItem section, under the same path but in field_41178.
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "steel_block"), STEEL_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "tin_block"), TIN_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "bronze_block"), BRONZE_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "nickel_block"), NICKEL_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "invar_block"), INVAR_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "titan_block"), TITAN_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "ferrotitanium_block"), FERROTITANIUM_BLOCK);

        //Metal ores
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "silver_ore"), SILVER_ORE);
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "tin_ore"), TIN_ORE);
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "nickel_ore"), NICKEL_ORE);
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "deepslate_silver_ore"), DEEPSLATE_SILVER_ORE);
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "deepslate_titan_ore"), DEEPSLATE_TITAN_ORE);


        //Alloying Furnace
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod",  "alloying_furnace"), ALLOYING_FURNACE);
        // Industrial Smeltery blocks
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "smeltery_bricks"), SMELTERY_BRICKS);

        // INDUSTRIAL_SMELTERY's entity type was already registered during class loading, before
        // this block itself is registered here.
        class_2378.method_10230(class_7923.field_41175, new class_2960("silvermod", "industrial_smeltery"), INDUSTRIAL_SMELTERY);


        //BlockItem
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "silver_block"), new class_1747(SILVER_BLOCK, new class_1792.class_1793()));
        // Each class_1747 is created inline and not kept in a field. The creative-group callbacks
        // below therefore pass the block fields themselves rather than these objects.
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "steel_block"), new class_1747(STEEL_BLOCK, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "tin_block"), new class_1747(TIN_BLOCK, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "bronze_block"), new class_1747(BRONZE_BLOCK, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "nickel_block"), new class_1747(NICKEL_BLOCK, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "invar_block"), new class_1747(INVAR_BLOCK, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "titan_block"), new class_1747(TITAN_BLOCK, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "ferrotitanium_block"), new class_1747(FERROTITANIUM_BLOCK, new class_1792.class_1793()));

        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "silver_ore"), new class_1747(SILVER_ORE, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "tin_ore"), new class_1747(TIN_ORE, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "nickel_ore"), new class_1747(NICKEL_ORE, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "deepslate_silver_ore"), new class_1747(DEEPSLATE_SILVER_ORE, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "deepslate_titan_ore"), new class_1747(DEEPSLATE_TITAN_ORE, new class_1792.class_1793()));

        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "alloying_furnace"), new class_1747(ALLOYING_FURNACE, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "smeltery_bricks"), new class_1747(SMELTERY_BRICKS, new class_1792.class_1793()));

        // Every block registered in field_41175 above has a class_1747 counterpart in this
        // section. A new block needs its own line here to get one.
        class_2378.method_10230(class_7923.field_41178, new class_2960("silvermod", "industrial_smeltery"), new class_1747(INDUSTRIAL_SMELTERY, new class_1792.class_1793()));

        // Runs after every block and item registration above, so moving it earlier changes what
        // has already been registered when it executes.
        CasterVillager.registerVillagers();

        //ItemGroup
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            // ItemGroupEvents only stores this callback. It runs later, when the group identified
            // by class_7706.field_40202 builds its entries, so nothing is added at this point in
            // onInitialize.
            content.method_45421(FERROTITANIUM_HELMET);
            content.method_45421(FERROTITANIUM_CHESTPLATE);
            content.method_45421(FERROTITANIUM_LEGGINGS);
            content.method_45421(FERROTITANIUM_BOOTS);
        });

        // Pickaxes go to a different group. Here the reinforced diamond pickaxe comes before the
        // ferrotitanium one, the reverse of the registration order above, so this list alone sets
        // the order of the calls that add them.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            content.method_45421(STEEL_PICKAXE);
            content.method_45421(BRONZE_PICKAXE);
            content.method_45421(INVAR_PICKAXE);
            content.method_45421(REINFORCED_DIAMOND_PICKAXE);
            content.method_45421(FERROTITANIUM_PICKAXE);
        });

        // One callback covers nuggets, ingots, raw items, SLAG and SMELTERY_BRICK, in that order.
        // Each entry must name the same field object that was registered above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
            content.method_45421(SILVER_NUGGET);
            content.method_45421(STEEL_NUGGET);
            content.method_45421(TIN_NUGGET);
            content.method_45421(BRONZE_NUGGET);
            content.method_45421(NICKEL_NUGGET);
            content.method_45421(INVAR_NUGGET);
            content.method_45421(TITAN_NUGGET);
            content.method_45421(FERROTITANIUM_NUGGET);

            content.method_45421(SILVER_INGOT);
            content.method_45421(STEEL_INGOT);
            content.method_45421(TIN_INGOT);
            content.method_45421(BRONZE_INGOT);
            content.method_45421(NICKEL_INGOT);
            content.method_45421(INVAR_INGOT);
            content.method_45421(TITAN_INGOT);
            content.method_45421(FERROTITANIUM_INGOT);


            content.method_45421(RAW_SILVER);
            content.method_45421(RAW_TIN);
            content.method_45421(RAW_NICKEL);
            content.method_45421(RAW_TITAN);

            content.method_45421(SLAG);

            content.method_45421(SMELTERY_BRICK);
        });

        // Full metal blocks, all five ores and SMELTERY_BRICKS share this group. The ores are
        // listed silver, deepslate silver, deepslate titan, then tin and nickel, which differs
        // from their declaration order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
            content.method_45421(SILVER_BLOCK);
            content.method_45421(STEEL_BLOCK);
            content.method_45421(TIN_BLOCK);
            content.method_45421(BRONZE_BLOCK);
            content.method_45421(NICKEL_BLOCK);
            content.method_45421(INVAR_BLOCK);
            content.method_45421(TITAN_BLOCK);
            content.method_45421(FERROTITANIUM_BLOCK);
            content.method_45421(SILVER_ORE);
            content.method_45421(DEEPSLATE_SILVER_ORE);
            content.method_45421(DEEPSLATE_TITAN_ORE);

            content.method_45421(TIN_ORE);
            content.method_45421(NICKEL_ORE);

            content.method_45421(SMELTERY_BRICKS);
        });

        // The two blocks that have their own block classes and entity types go into a separate
        // group from the plain building blocks.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
            content.method_45421(ALLOYING_FURNACE);
            content.method_45421(INDUSTRIAL_SMELTERY);
        });



        // Only a key is built here, from the field_41245 registry key and an id.
        // BiomeModifications refers to the feature by that id, so each path must match the placed
        // feature's id exactly.
        class_5321<class_6796> silverorekey = class_5321.method_29179(class_7924.field_41245, new class_2960("silvermod", "silver_ore_placed"));
        class_5321<class_6796> tinorekey = class_5321.method_29179(class_7924.field_41245, new class_2960("silvermod", "tin_ore_placed"));
        class_5321<class_6796> nickelorekey = class_5321.method_29179(class_7924.field_41245, new class_2960("silvermod", "nickel_ore_placed"));
        class_5321<class_6796> deepslatetitanorekey = class_5321.method_29179(class_7924.field_41245, new class_2960("silvermod", "deepslate_titan_ore_placed"));


        // Adds each of the four keyed features to every biome matched by
        // BiomeSelectors.foundInOverworld, at step class_2893.class_2895.field_13176. The four
        // calls are independent, so removing one affects only that ore.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, silverorekey);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, tinorekey);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, nickelorekey);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, deepslatetitanorekey);

        // every non-creative player in the Nether without the full ferrotitanium set burns and takes 2 damage every 20 ticks
        ServerTickEvents.START_SERVER_TICK.register(new ServerTickEvents.StartTick() {
            // START_SERVER_TICK invokes this at the start of every server tick. The scan below
            // runs once per tick for each player in the list from method_3760().method_14571(), so
            // its cost grows with that list.
            @Override
            public void onStartTick(MinecraftServer server) {
                // Each player is checked on its own. Nothing is carried between iterations or
                // between ticks except what the player object itself holds.
                for (class_3222 player : server.method_3760().method_14571()) {
                    // Both parts must hold: the world key must be the identical object
                    // class_1937.field_25180, and method_7337() must return false. A player
                    // elsewhere is never touched.
                    if (player.method_37908().method_27983() == class_1937.field_25180 && !player.method_7337()) {
                        // Each slot's method_7909() result is compared by identity with the
                        // registered armor object, so only these four exact item instances count.
                        // Any other object in a slot makes its flag false.
                        boolean player_has_helmet = player.method_6118(class_1304.field_6169).method_7909() == FERROTITANIUM_HELMET;
                        boolean player_has_chestplate = player.method_6118(class_1304.field_6174).method_7909() == FERROTITANIUM_CHESTPLATE;
                        boolean player_has_leggings = player.method_6118(class_1304.field_6172).method_7909() == FERROTITANIUM_LEGGINGS;
                        boolean player_has_boots = player.method_6118(class_1304.field_6166).method_7909() == FERROTITANIUM_BOOTS;

                        // One missing piece is enough. With helmet, chestplate and leggings worn
                        // but other boots, player_has_boots is false, the condition is true, and
                        // both the fire call and the damage check run.
                        if (!player_has_helmet || !player_has_chestplate || !player_has_leggings || !player_has_boots) {
                            // Called with 3 on every qualifying tick rather than once, so it keeps
                            // being reapplied for as long as the player stays unprotected there.
                            player.method_5639(3);
                            // The modulo reads each player's own field_6012, not a server counter,
                            // so different players can be hit on different ticks. For example,
                            // values 40 and 60 pass while 41 through 59 do not.
                            if ((player.field_6012 % 20) == 0) {
                                // The damage source is taken from the player's own method_48923(),
                                // so the 2.0F amount is the only tuning value in this step.
                                player.method_5643(player.method_48923().method_48813(), 2.0F);
                            }
                        }
                    }
                }
            }
        });

        // Printed to standard output once, after the tick handler is registered, marking that
        // onInitialize reached its end.
        System.out.println("Mod Start!");

    }
}
