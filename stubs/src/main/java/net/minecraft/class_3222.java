// Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222): opens a menu on the client too, and sends the
// open handler's content to the client's handler each tick.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    // the client's own copy of this player's inventory, which the game keeps in the client's player
    private final class_1661 clientInventory = new class_1661(this);

    public class_3222(class_1937 world) {
        super(world);
    }

    // after the server's handler, the game sends the client the type, the sync id and the factory's display name
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        OptionalInt syncId = super.method_17355(factory);
        if (syncId.isPresent()) {
            field_7512.updateSyncHandler(class_3929.open(field_7512.getType(), clientInventory, syncId.getAsInt(), factory.method_5476()));
        }
        return syncId;
    }

    @Override
    public void tick() {
        super.tick();
        // Skips Minecraft's check that closes a handler the player can no longer use.
        if (field_7512 != null) {
            field_7512.sendContentUpdates();
        }
    }
}
