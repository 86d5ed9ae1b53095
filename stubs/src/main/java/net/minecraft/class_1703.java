// Stand-in for Minecraft's ScreenHandler (intermediary class_1703): a screen's slots and properties, sent to the client's handler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> slots = new ArrayList<>();
    private final List<class_3913> properties = new ArrayList<>();
    private final class_3917<?> type;
    private class_1703 clientHandler;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    public class_3917<?> getType() {
        return type;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    protected class_1735 method_7621(class_1735 slot) {
        slots.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 delegate) {
        properties.add(delegate);
    }

    // The game's updateSyncHandler: from now on this handler's content goes to the client's handler, first all of it.
    public void updateSyncHandler(class_1703 clientHandler) {
        this.clientHandler = clientHandler;
        sendContentUpdates();
    }

    // What the game sends in packets and the client sets: each slot's stack and each property's value.
    public void sendContentUpdates() {
        if (clientHandler == null) {
            return;
        }
        for (int i = 0; i < slots.size(); i++) {
            clientHandler.slots.get(i).setStack(slots.get(i).getStack().copy());
        }
        for (int i = 0; i < properties.size(); i++) {
            for (int index = 0; index < properties.get(i).method_17389(); index++) {
                clientHandler.properties.get(i).method_17391(index, properties.get(i).method_17390(index));
            }
        }
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);
}
