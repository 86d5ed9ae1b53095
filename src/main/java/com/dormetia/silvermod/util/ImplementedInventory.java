/*
 * Supplies every slot operation of the inventory interface from the one list that getItems()
 * returns, so an implementer provides only that list and method_5431. Reads, sets, removals and
 * clear all act on that list in place, and the partial take is the only one here that calls
 * method_5431 afterwards.
 */
package com.dormetia.silvermod.util;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

// An Inventory backed by the list that getItems() gives
public interface ImplementedInventory extends class_1263 {

    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        for (class_1799 stack : getItems()) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    //take up to amount items out of the slot
    @Override
    default class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        // Caps the request at the stack's size: asking 10 from a stack of 3 takes 3, while an
        // amount of zero or less, or an empty slot, returns the empty stack without calling
        // method_5431.
        int count = Math.min(amount, stack.method_7947());
        if (count <= 0) {
            return class_1799.field_8037;
        }
        class_1799 removed = stack.method_7971(count);
        method_5431();
        return removed;
    }

    //take the whole stack out of the slot
    @Override
    default class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        // Hands back the stack object itself and puts the empty stack in the slot; unlike the
        // partial take, method_5431 is not called.
        getItems().set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
    }

    @Override
    default void method_5448() {
        getItems().clear();
    }

    @Override
    default boolean method_5443(class_1657 player) {
        // Any player may use the inventory, with no distance or ownership test.
        return true;
    }
}
