// Stand-in for Minecraft's PlayerEntity (intermediary class_1657): its inventory, creative flag, current screen, and using a block.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    public class_1703 field_7512;
    private final class_1661 inventory = new class_1661(this);
    private boolean creative;
    private int screenHandlerSyncId;

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1661 getInventory() {
        return inventory;
    }

    public boolean method_7337() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, inventory, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        // An open handler is replaced without being closed, unlike Minecraft's server player,
        // which closes it first.
        field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }

    public class_1269 interactBlock(class_2338 pos) {
        class_2680 state = method_37908().method_8320(pos);
        return state.method_26204().method_9534(state, method_37908(), pos, this, class_1268.MAIN_HAND, new class_3965(pos));
    }
}
