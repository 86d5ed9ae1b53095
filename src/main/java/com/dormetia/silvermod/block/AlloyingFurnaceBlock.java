/*
 * Block whose block entity is a LogicFusion: it creates that entity and supplies a lambda that
 * runs LogicFusion's UpStick, VisibleMetal and AnimationMetal steps, then, when world.field_9236
 * is false, CheckItem gated by CheckBlock. The entity's visible_metal flag is the shared state the
 * other methods read. While it is set, method_9496 emits particles and method_9548 applies
 * method_5639 and method_5643 to touching class_1309 entities. method_9534 passes the alloy result
 * step to the entity through AlloyResult.
 */
package com.dormetia.silvermod.block;

import com.dormetia.silvermod.Silvermod;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class AlloyingFurnaceBlock extends class_2237 {

    public AlloyingFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * A new LogicFusion is built per call, tied to posblock and state; the other methods find it
     * again through world.method_8321 and an instanceof check, and do nothing if another entity
     * sits there.
     */
    @Nullable
    public class_2586 method_10123(class_2338 posblock, class_2680 state) {
        return new LogicFusion(posblock, state);
    }
    public class_2464 method_9604(class_2680 state){
        return class_2464.field_11458;
    }

    /**
     * The shape combines the full cube from method_1077 with an inner box spanning 1..15 on x and
     * z and 2..16 on y, using class_247.field_16886; the inner box reaches the top face but leaves
     * 1 unit at each side and 2 units below.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context){
        class_265 outhitbox = class_259.method_1077();
        class_265 inhitbox = class_2248.method_9541(1D, 2D, 1D, 15D, 16D, 15D);
        return class_259.method_1072(outhitbox, inhitbox, class_247.field_16886);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Only the furnace's own entity type gets a lambda; any other type gets null.
        if(type == Silvermod.ALLOYING_FURNACE_ENTITY) {
            return (world1, pos1, state1, blockEntity) -> {
                // The first three steps run for any LogicFusion regardless of field_9236;
                // CheckItem runs only when CheckBlock returns true in the same invocation.
                if (blockEntity instanceof LogicFusion fusion) {
                    LogicFusion.UpStick(world1, pos1, state1, fusion);
                    LogicFusion.VisibleMetal(world1, pos1, state1, fusion);
                    LogicFusion.AnimationMetal(world1, pos1, state1, fusion);
                    if (!world.field_9236) {
                        if (fusion.CheckBlock(world1,pos1,state1)) {
                            fusion.CheckItem(world1, pos1, state1);
                        }
                    }
                }
            };
        }
        else return null;
    }

    /**
     * Emits particles only when world.field_9236 is true, the LogicFusion has visible_metal set
     * and random.method_43048(3) returns 0.
     */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (world.field_9236) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof LogicFusion furnace) {
                if (furnace.visible_metal) {
                    if (random.method_43048(3) == 0) {
                        // x and z are the block centre plus (r - 0.5) * 0.5, where r comes from
                        // method_43058; for example r = 0.9 gives an offset of 0.2. y is fixed at
                        // 0.6 above the base, and the second particle is one block higher with a
                        // vertical argument of 0.1.
                        double x = pos.method_10263() + 0.5 + (random.method_43058() - 0.5) * 0.5;
                        double z = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 0.5;
                        double y = pos.method_10264() + 0.6;
                        world.method_8406(class_2398.field_11239, x, y, z, 0, 0, 0);
                        world.method_8406(class_2398.field_17430, x, y+1, z, 0, 0.1D, 0);
                    }
                }
            }
        }
    }

    /**
     * Acts only when field_9236 is false, the entity is a class_1309 whose method_5753 returns
     * false, and the LogicFusion at pos has visible_metal set; it then calls method_5639(8) and
     * method_5643 with the method_48817 source and 2.0F.
     */
    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236) {
            if (entity instanceof class_1309 && !entity.method_5753()) {
                class_2586 blockEntity = world.method_8321(pos);
                if (blockEntity instanceof LogicFusion fusion) {
                    if (fusion.visible_metal) {
                        entity.method_5639(8);
                        entity.method_5643(world.method_48963().method_48817(), 2.0F);
                    }
                }
            }
        }
    }
    /**
     * Returns class_1269.field_5812 in every case; AlloyResult runs only when field_9236 is false
     * and a LogicFusion sits at posblock.
     */
    @Nullable
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 posblock,class_1657 player, class_1268 hand, class_3965 hit) {
        if(!world.field_9236) {
            class_2586 blockEntity = world.method_8321(posblock);
            if (blockEntity instanceof LogicFusion fusion) {
                fusion.AlloyResult(world, posblock,state);
            }
        }
        return class_1269.field_5812;
    }
}
