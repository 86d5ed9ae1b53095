/*
 * Controller block for a multiblock smeltery: it keeps a FACING property, creates an
 * IndustrialSmelteryEntity, and on method_9534 has the entity recheck its brick structure before
 * opening its screen. The lambda from method_31645 runs Refill then Remelting only while the
 * entity's checkstructure flag is true, so the result of the last CheckStructure call gates all
 * processing. When the block is replaced by a different block, the entity's inventory is passed to
 * class_1264.method_5451.
 */
package com.dormetia.silvermod.block;

import com.dormetia.silvermod.Silvermod;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class IndustrialSmelteryBlock extends class_2237 {
    public IndustrialSmelteryBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state sets FACING to class_2350.field_11043; FACING is the same property
        // that method_9515 adds to the builder.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    /**
     * IndustrialSmelteryEntity.CheckStructure reads the facing back through
     * class_2741.field_12481, not through this field.
     */
    public static final class_2753 FACING = class_2383.field_11177;

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

      @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a change to a different block hands over the inventory and calls super; a new state
        // of this same block, such as another FACING, skips both.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 entity_blocks = world.method_8321(pos);
            if (entity_blocks instanceof IndustrialSmelteryEntity industrial_smeltery_entity) {
                class_1264.method_5451(world, pos, industrial_smeltery_entity);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // FACING is set to the opposite of ctx.method_8042(), through method_10153.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Nullable
    public class_2586 method_10123(class_2338 posblock, class_2680 state) {
        return new IndustrialSmelteryEntity(posblock, state);
    }

    public class_2464 method_9604(class_2680 state){
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        if(type == Silvermod.INDUSTRIAL_SMELTERY_ENTITY) {
            return (world1, pos1, state1, blockEntity) -> {
                // Refill runs before Remelting, so a field_8187 just put in slot 2 raises fueltime
                // in time for the same invocation's Remelting. Both are skipped after a failed
                // CheckStructure until a later method_9534 rechecks.
                if(blockEntity instanceof IndustrialSmelteryEntity smeltery && !world.field_9236 && smeltery.checkstructure){
                    smeltery.Refill(world1,pos1,state1, smeltery);
                    smeltery.Remelting(world1,pos1,state1, smeltery);
                }
            };
        }
        else return null;
    }

    @Nullable
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 posblock,
                              class_1657 player, class_1268 hand, class_3965 hit) {
        if(!world.field_9236) {
            class_2586 blockEntity = world.method_8321(posblock);
            if (blockEntity instanceof IndustrialSmelteryEntity smeltery) {
                // CheckStructure runs first so that OpenScreen sees a fresh checkstructure; with a
                // broken structure no screen opens, yet field_5812 is still returned.
                smeltery.CheckStructure(posblock, state, world);
                smeltery.OpenScreen(posblock,player,world,blockEntity);
            }
        }
        return class_1269.field_5812;
    }
}
