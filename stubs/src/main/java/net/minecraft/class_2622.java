// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (intermediary class_2622): carries a block entity's data to the client.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private final class_2487 nbt;

    /**
     * Keeps only the data; Minecraft's packet also carries the position and block entity type.
     */
    private class_2622(class_2487 nbt) {
        this.nbt = nbt;
    }

    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_16887());
    }

    public class_2487 getNbt() {
        return nbt;
    }
}
