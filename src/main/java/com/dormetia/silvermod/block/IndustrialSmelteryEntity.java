/*
 * Block entity behind the smeltery controller. It holds four slots: inputs 0 and 1, fuel 2 and
 * output 3, plus progress and fuel counters that are saved to NBT and exposed to
 * IndustrialSmelteryScreenHandler through propertyDelegate. CheckStructure sets checkstructure,
 * which OpenScreen and the block's lambda consult. Refill turns a field_8187 in slot 2 into
 * fueltime. Remelting matches the inputs against industrial_smeltery_recipes and, once progress
 * reaches the output's maxprogress entry, adds one output and uses one of each input and one
 * fueltime.
 */
package com.dormetia.silvermod.block;

import com.dormetia.silvermod.Silvermod;
import com.dormetia.silvermod.screen.IndustrialSmelteryScreenHandler;
import com.dormetia.silvermod.util.ImplementedInventory;

import java.util.HashMap;
import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3908;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class IndustrialSmelteryEntity extends class_2586 implements ImplementedInventory, class_3908 {
    private final class_2371<class_1799> industrial_smeltery_inventory = class_2371.method_10213(4, class_1799.field_8037);
    protected final class_3913 propertyDelegate;
    public int progress = 0;
    public int fueltime = 0;
    /**
     * fueltime is reset to this on each Refill, so at the default of 3 one field_8187 pays for
     * three outputs.
     */
    public int maxcountfuel = 3;
    /**
     * Display copy for propertyDelegate index 1; Remelting sets it on each matching call, and it
     * is not saved to NBT.
     */
    public int maxProgress = 0;
    public boolean checkstructure = true;
    /**
     * Each entry is [input A, input B, output]; Remelting accepts A and B in either order and
     * takes the first matching entry in list order.
     */
    public List<List<class_1792>> industrial_smeltery_recipes=List.of(List.of(class_1802.field_8620, class_1802.field_8713, Silvermod.STEEL_INGOT),
            List.of(class_1802.field_27022, Silvermod.TIN_INGOT, Silvermod.BRONZE_INGOT),
            List.of(class_1802.field_8620, Silvermod.NICKEL_INGOT, Silvermod.INVAR_INGOT),
            List.of(Silvermod.TITAN_INGOT, Silvermod.INVAR_INGOT, Silvermod.FERROTITANIUM_INGOT));
    /**
     * Steps needed per output, keyed by a recipe's third item; the constructor adds an entry for
     * each of the four outputs, so the lookups in Remelting find a value.
     */
    public HashMap<class_1792,Integer> maxprogress = new HashMap<>();
    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        // Only Progress, FuelTime and the slots are written; after method_11014 the fields
        // maxProgress, maxcountfuel and checkstructure keep their defaults (0, 3, true) until
        // Remelting or CheckStructure sets them.
        super.method_11007(nbt);
        nbt.method_10569("Progress", progress);
        nbt.method_10569("FuelTime",fueltime);
        class_1262.method_5426(nbt, industrial_smeltery_inventory);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        progress = nbt.method_10550("Progress");
        fueltime = nbt.method_10550("FuelTime");
        class_1262.method_5429(nbt,industrial_smeltery_inventory);
    }
    public IndustrialSmelteryEntity(class_2338 posBlock, class_2680 state) {
        super(Silvermod.INDUSTRIAL_SMELTERY_ENTITY, posBlock, state);
        maxprogress.put(Silvermod.STEEL_INGOT,90);
        maxprogress.put(Silvermod.BRONZE_INGOT,180);
        maxprogress.put(Silvermod.INVAR_INGOT,270);
        maxprogress.put(Silvermod.FERROTITANIUM_INGOT,270);
        // The getter and setter share one index map: 0 progress, 1 maxProgress, 2 fueltime, 3
        // maxcountfuel. Other indices read 0 and ignore writes, and method_17389 reports the
        // matching count of 4.
        this.propertyDelegate = new class_3913() {
            public int method_17390(int index){
              switch (index){
                case 0: return IndustrialSmelteryEntity.this.progress;
                case 1: return IndustrialSmelteryEntity.this.maxProgress;
                case 2: return IndustrialSmelteryEntity.this.fueltime;
                case 3: return IndustrialSmelteryEntity.this.maxcountfuel;
              }
              return 0;
            }
            public void method_17391(int index, int value){
                switch (index){
                    case 0: IndustrialSmelteryEntity.this.progress = value; break;
                    case 1: IndustrialSmelteryEntity.this.maxProgress = value; break;
                    case 2: IndustrialSmelteryEntity.this.fueltime = value; break;
                    case 3: IndustrialSmelteryEntity.this.maxcountfuel = value; break;
                }
            }
            public int method_17389(){
              return 4;
            }
        };
    }

    @Override
    public class_2371<class_1799> getItems() {
        return industrial_smeltery_inventory;
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        // Slot 2 takes only field_8187 and slot 3 takes nothing, so output reaches slot 3 only
        // through Remelting's direct set; slots 0 and 1 take any item.
        if (slot == 2 && stack.method_7909() != class_1802.field_8187) {
            return false;
        }
        if (slot == 3) {
            return false;
        }
        return true;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.silvermod.industrial_smeltery");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new IndustrialSmelteryScreenHandler(syncId,playerInventory,this,this.propertyDelegate);
    }

    // Every block of the 3x3x3 cube behind the controller must be smeltery bricks
    public boolean CheckStructure(class_2338 pos, class_2680 state, class_1937 world){
        // Depth 0..2 along behindDirection, with width and height -1..1, covers 27 positions;
        // depth 0 is the controller's own layer, so the controller sits at the centre of the front
        // face and the other 26 must be SMELTERY_BRICKS.
        class_2350 facing = this.method_11010().method_11654(class_2741.field_12481);
        class_2350 behindDirection = facing.method_10153();
        class_2350 rightDir = behindDirection.method_10170();
        for (int depth = 0; depth <=2 ; depth++) {
            for (int width = -1; width <=1 ; width++) {
                for (int height = -1; height <=1; height++) {
                    if (depth == 0 && width == 0 && height == 0) continue;
                    // For example, depth 2, width -1 and height 1 is two blocks behind pos, one
                    // block opposite rightDir and one block up.
                    class_2338 checkPos = pos.method_10079(behindDirection, depth).method_10079(rightDir, width).method_10086(height);
                    class_2248 block = world.method_8320(checkPos).method_26204();
                    // The first non-brick ends the scan with checkstructure false.
                    if (block != Silvermod.SMELTERY_BRICKS) {
                        checkstructure = false;
                        return checkstructure;
                    }
                }
            }
        }
        checkstructure = true;
        return checkstructure;
    }
    public void OpenScreen(class_2338 pos, class_1657 player, class_1937 world, class_2586 blockEntity){
        if(checkstructure){
            player.method_17355((class_3908) blockEntity);
        }
    }
    public void Refill(class_1937 world, class_2338 pos, class_2680 state, IndustrialSmelteryEntity entity){
        // fueltime is replaced by maxcountfuel, not added to, and the whole slot 2 stack becomes
        // one field_8550 whatever its count.
        if(this.method_5438(2).method_7909() == class_1802.field_8187) {
            fueltime = maxcountfuel;
            industrial_smeltery_inventory.set(2,new class_1799(class_1802.field_8550, 1));
        }
        // These update calls run on every invocation, even when slot 2 held no field_8187.
        entity.method_5431();
        if (world != null && !world.method_8608()) {
            world.method_8413(pos, state, state, 3);
        }
    }
    public void Remelting(class_1937 world, class_2338 pos, class_2680 state, IndustrialSmelteryEntity entity){
        class_1799 stack0 = this.method_5438(0);
        class_1792 item0 = stack0.method_7909();
        class_1799 stack1 = this.method_5438(1);
        class_1792 item1 = stack1.method_7909();
        class_1799 stack3 = this.method_5438(3);
        class_1792 item3 = stack3.method_7909();
        int count3 = stack3.method_7947();
        if(item0 != class_1802.field_8162 && item1 != class_1802.field_8162 && count3 < 64 && fueltime > 0){
            for(List<class_1792> recipe : industrial_smeltery_recipes){
                // Matches when the two inputs equal item0 and item1 in either order and slot 3 is
                // empty or already holds this output.
                if(((recipe.get(0) == item0 && recipe.get(1) == item1) || (recipe.get(1) == item0 && recipe.get(0) == item1)) && ((recipe.get(2) == item3)||(item3 == class_1802.field_8162))){
                    // Steel trace: maxprogress gives 90, so progress rises by 1 per matching call;
                    // on the 90th call it resets to 0, slot 3 becomes count3+1 STEEL_INGOT,
                    // fueltime drops by 1 and each input loses one.
                    maxProgress = maxprogress.get(recipe.get(2));
                    progress++;
                    if(progress >= maxprogress.get(recipe.get(2))){
                        progress = 0;
                        industrial_smeltery_inventory.set(3,new class_1799(recipe.get(2), count3+1));
                        fueltime--;
                        stack0.method_7934(1);
                        stack1.method_7934(1);
                    }
                    // A match returns here, so the update calls below run only when no recipe
                    // matched, and progress then keeps its value for the next match.
                    return;
                }
            }
            entity.method_5431();
            if (world != null && !world.method_8608()) {
                world.method_8413(pos, state, state, 3);
            }
        }
    }

}
