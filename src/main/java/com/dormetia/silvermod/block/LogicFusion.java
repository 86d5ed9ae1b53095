package com.dormetia.silvermod.block;

import com.dormetia.silvermod.Silvermod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1264;
import net.minecraft.class_1301;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

/**
 * Block entity of the alloying furnace. It holds at most two ingredient items. It advances the
 * alloy and drops a result only while the block below is one of three allowed blocks. Every field
 * the renderer reads is written to NBT so the client copy can draw it.
 */
public class LogicFusion extends class_2586{
    public long last_sound_molten_metal = 0;
    Random random = new Random();
    public float progress_alloy = 0f;
    public float angle_stick = 0f; //etch the angle for the rotation of the stick
    public float up_stick = 0f; //it need to know the level to determine the good position of the stick
    public boolean visible_metal = false; // if the molten metal is visible or not ? 
    public float height_metal = 0f;
    /**
     * Every ingredient used in recipesfusion must be listed here, because CheckItem takes in
     * nothing else.
     */
    public List<class_1792> itemlist = List.of(class_1802.field_8713, class_1802.field_8620,class_1802.field_27022,Silvermod.TIN_INGOT, class_1802.field_8696, Silvermod.NICKEL_INGOT);
    /**
     * Holds 0 to 2 items in the order they were taken in. CheckItem keeps the cap of 2, and the
     * same item may fill both slots.
     */
    public List<class_1792> inventory_fusion = new ArrayList<>();

    // each recipe: first ingredient, second ingredient, result
    public List<List<class_1792>> recipesfusion = List.of(
        List.of(class_1802.field_8620, class_1802.field_8713, Silvermod.STEEL_NUGGET),      //steel
        List.of(class_1802.field_27022, Silvermod.TIN_INGOT, Silvermod.BRONZE_NUGGET),    //bronze
        List.of(class_1802.field_8696, Silvermod.NICKEL_INGOT, Silvermod.SMELTERY_BRICK));  //smeltery brick

    //this need to be override to sync on the client side
    @Nullable
    public class_2596<class_2602> method_38235() {
        // The packet carries the NBT from method_16887, so block updates and chunk loads sync the
        // same fields.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        // Sends the full saved state, inventory included, with the chunk, so a client that just
        // loaded it can draw the metal and stick at once.
        return method_38244();
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10548("AngleStick", this.angle_stick);
        nbt.method_10548("UpStick", this.up_stick);
        nbt.method_10548("ProgressAlloy", this.progress_alloy);
        nbt.method_10556("VisibleMetal", this.visible_metal);
        nbt.method_10548("HeightMetal", this.height_metal);
        //list of values for fusion item inside, need to return ModIdentifier string to ID
        class_2499 nbtlist_inv_items = new class_2499();
        // Items are stored as registry id strings in insertion order, and method_11014 turns them
        // back into items in the same order.
        for (class_1792 item : inventory_fusion) {
         String itemid = class_7923.field_41178.method_10221(item).toString();
         nbtlist_inv_items.add(class_2519.method_23256(itemid));
        }
        nbt.method_10566("CheckItem",nbtlist_inv_items);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        this.angle_stick = nbt.method_10583("AngleStick");
        this.up_stick = nbt.method_10583("UpStick");
        this.progress_alloy = nbt.method_10583("ProgressAlloy");
        this.visible_metal = nbt.method_10577("VisibleMetal");
        this.height_metal = nbt.method_10583("HeightMetal");

        // A missing key gives an empty list here, so data without CheckItem loads with an empty
        // inventory.
        class_2499 nbtlist_inv_items = nbt.method_10554("CheckItem", 8); // 8 = string tag type
        // Clear first. On the client this runs again for every sync, and without the clear the
        // same items would be appended each time.
        inventory_fusion.clear();
        for (int i = 0; i < nbtlist_inv_items.size(); i++) {
            String itemId = nbtlist_inv_items.method_10608(i);
            class_1792 item = class_7923.field_41178.method_10223(new class_2960(itemId));
            inventory_fusion.add(item);
        }
    }

    public LogicFusion(class_2338 pos, class_2680 state) {
        super(Silvermod.ALLOYING_FURNACE_ENTITY,pos, state);
    }

    //Check the block under the furnace: only some blocks allow the fusion
    public Boolean CheckBlock(class_1937 world, class_2338 pos, class_2680 state){

        //call a function who return a block talking, what is under my BlockEntity
        class_2248 blockdown = BlockDown(world, pos, state);
        // Compares block types only, so any state of these blocks allows fusion.
        if (blockdown == class_2246.field_10092 || blockdown == class_2246.field_10164 || blockdown == class_2246.field_10036){
            return true;
        }
        else{
            return false; //nothing can produce.
        }
    }

    //Reveal the Block down
    public class_2248 BlockDown(class_1937 world, class_2338 pos, class_2680 state){
        // Looks at the block directly beneath pos. The state argument is not used.
        return world.method_8320(pos.method_10074()).method_26204();
    }

    //the time/progress to make fusion of metal
    public void ProgressAlloy(class_1937 world, class_2338 pos, class_2680 state){

        // Counts in steps of 2.5, which are exact in float. From 0, the 40th call lands on exactly
        // 100 and the 41st on 102.5, the first value above 100. The call after that resets and
        // leaves 5.
        if (this.progress_alloy > 100){
            this.progress_alloy = 2.5f;
        }
        this.progress_alloy = this.progress_alloy + 2.5f;

        // Mark dirty so the progress is saved. The notify below runs only on the server and pushes
        // the new value to clients.
        method_5431();
        if (world != null && !world.method_8608()) {
            world.method_8413(pos, state, state, 3); // Notify to clien to update
        }
    }

    //CHECK IF WE HAVE GOOD ITEMS ON TIME
    //Also make possible to put some item
    public void CheckItem(class_1937 world, class_2338 pos, class_2680 state){
        // At most one item is taken per call. The loop returns at the first dropped item that is
        // an ingredient, whether or not there was room.
        List<class_1542> itemszone = getInputItemEntities(world, pos); // get items present inside the block
        //loop for check if it's valid and if register on my valid list
        for (class_1542 dropitem : itemszone) {
            for (class_1792 myitem : itemlist) {
                if (dropitem.method_6983().method_31574(myitem)) {  // check if the item want's to be inserted
                    //size check, if there is less than 2 elements on the list we add the item
                    if (inventory_fusion.size() <2) {
                        inventory_fusion.add(myitem);

                        // Shrinks the live stack of the dropped entity, so the item on the ground
                        // loses one.
                        class_1799 itemstack = dropitem.method_6983();
                        itemstack.method_7934(1);
    
                        // Removes the emptied entity so it does not stay lying in the block.
                        if (itemstack.method_7960()) {
                            dropitem.method_31472(); // delete the item if its over
                        }
    
                        method_5431();
                        if (world != null && !world.method_8608()) {
                            world.method_8413(pos, state, state, 3); // Update On the Server Side
                        }
    
                        return; // Sort out we have found an item to insert on the fusing
                    }
                    else{
                        return; //there is 2 items in, cannot take more.
                    }
                }
            }
        }
    }

    //Localize zone to loot items
    public static List<class_1542> getInputItemEntities(class_1937 world, class_2338 pos) {
        // Only item entities whose box overlaps the furnace's own block cube are found.
        class_238 suckzone = new class_238(pos); //Get inside of the block
        return world.method_8390(class_1542.class, suckzone, class_1301.field_6154); // filter for the class ItemEntity
    }

    //Result of the item fusion of metal, and the process to have the good result on the loot
    public void AlloyResult(class_1937 world, class_2338 pos, class_2680 state){
        // Progress and stick advance only while both slots are full and the block below is
        // allowed. Otherwise they stay where they are and the items are kept.
        boolean check_block = CheckBlock(world, pos, state);
        boolean isRecipeFound = false;

        if (check_block && this.inventory_fusion.size() == 2){ //double check if we are really a fusing authorized !
            ProgressAlloy(world, pos, state);
            RotateStick(world, pos, state);

            // True only on the call that pushes progress above 100, as counted in ProgressAlloy.
            if (this.progress_alloy > 100){
                for (List<class_1792> recipe : recipesfusion) {
                    // Order does not matter, so the two ingredients match a recipe either way
                    // round.
                    if ((inventory_fusion.get(0) == recipe.get(0) && inventory_fusion.get(1) == recipe.get(1)) || (inventory_fusion.get(0) == recipe.get(1) && inventory_fusion.get(1) == recipe.get(0))){ //verify if it's in recipes
                        DropItem(world, pos, recipe.get(2));      // has found the result
                        isRecipeFound = true;
                        // Emptying the slots stops progress until two new items arrive. Progress
                        // stays above 100 until the next step resets it.
                        inventory_fusion.clear();  
                        break; // we have found our recipe, we quit the loop
                    }
                }
                // for no recipe you get slag
                if(!isRecipeFound){
                    // Any other pair, including two of the same item, still uses up both slots and
                    // gives slag.
                    DropItem(world, pos, Silvermod.SLAG);
                    inventory_fusion.clear();  
                }
            }
        }
    }

    //physical response and method to drop the loot above the block
    public void DropItem(class_1937 world, class_2338 pos, class_1792 dropitem){
        // Spawns a stack of one at the block's corner coordinates, one level up.
        class_1264.method_5449(world,pos.method_10263(),pos.method_10264()+1.0,pos.method_10260(),new class_1799(dropitem));

    }

    /**
     * Metal shows only while fusion could run: two items in and an allowed block below.
     */
    public static void VisibleMetal(class_1937 world, class_2338 pos, class_2680 state, LogicFusion entity){
        if (entity.inventory_fusion.size() == 2 &&  entity.CheckBlock(world, pos, state)){ //there are 2 metal and the block below are compatible = Metal on render True
            entity.visible_metal = true;
        }
        else{
            entity.visible_metal = false;
        }

        entity.method_5431();
        if (world != null && !world.method_8608()) {
            world.method_8413(pos, state, state, 3); // Notify to clien to update
        }
    }

    public static void AnimationMetal(class_1937 world, class_2338 pos, class_2680 state, LogicFusion entity){
        if (entity.visible_metal){
            //Sound
            if(entity.random.nextInt(100)==0){
                // About one call in 100 plays the bubbling sound, and its world time is kept in
                // last_sound_molten_metal.
                world.method_8396(null, pos, Silvermod.SOUND_MOLTEN_METAL, class_3419.field_15245, 0.5f, 1.0f);
                entity.last_sound_molten_metal = world.method_8510();
            } 
            float speed = 0.02f; // adjust to change speed
            float height = 0.05f; //adjust to change amplitude of movement
            long time = world.method_8510();
            // Bobs between 0 and 0.05 blocks. |sin(t*0.02)| repeats every pi/0.02, about 157 ticks
            // of world time.
            entity.height_metal = Math.abs((float) Math.sin(time * speed))*height;
        }
        else{
            entity.height_metal = 0f;
        }
        entity.method_5431();
        if (world != null && !world.method_8608()) {
            world.method_8413(pos, state, state, 3); // Notify to clien to update
        }
    }

    //DOING A ROTATION ON THE STICK TO GIVING THE ILLUSION WE DO SOMETHING!
    public void RotateStick(class_1937 world, class_2338 pos, class_2680 state){

        // Plays on every progress step, so the sound repeats for as long as fusion runs.
        world.method_8396(null, pos, Silvermod.SOUND_SCROLLING_STICK_FURNACE, class_3419.field_15245, 1f, 1.0f);
        
        // 9 degrees per call makes a full turn in 40 calls, the same number of 2.5 steps that take
        // progress from 0 to 100.
        this.angle_stick = this.angle_stick + 9f;
        // Setting back to 0 loses nothing, since 9 divides 360 evenly.
        if (this.angle_stick >=360){
            this.angle_stick = 0f;
        }


        method_5431();
        if (world != null && !world.method_8608()) {
            world.method_8413(pos, state, state, 3); // Notify to clien to update
        }
    }

    //ANIMATION FOR THE MACHINE ALLOYING FURNACE
    public static void UpStick(class_1937 world, class_2338 pos, class_2680 state, LogicFusion entity){

        // Exact comparison works because the 2.5 steps are exact. The stick lifts only while
        // progress rests on 100, between the step that reaches it and the one that finishes the
        // alloy.
        if (entity.progress_alloy == 100){
            float speed = 0.1f; // adjust to change speed
            float height = 0.3f; //adjust to change amplitude of movement
            long time = world.method_8510();
            // Lift ranges from 0 to 0.3 blocks. |sin(t*0.1)| repeats every pi/0.1, about 31 ticks.
            entity.up_stick = Math.abs((float) Math.sin(time * speed))*height;
        }
        else{
            entity.up_stick = 0f;
        }
        entity.method_5431();
        if (world != null && !world.method_8608()) {
            world.method_8413(pos, state, state, 3); // Notify to clien to update
        }
    }
}
