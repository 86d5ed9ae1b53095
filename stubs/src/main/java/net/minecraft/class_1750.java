// Stand-in for Minecraft's ItemPlacementContext (intermediary class_1750): a player placing a block at a position.
package net.minecraft;

public class class_1750 {
    private final class_1657 player;
    private final class_2338 pos;

    public class_1750(class_1657 player, class_2338 pos) {
        this.player = player;
        this.pos = pos;
    }

    public class_2350 method_8042() {
        return player.getHorizontalFacing();
    }

    public class_1937 getWorld() {
        return player.method_37908();
    }

    public class_2338 getBlockPos() {
        return pos;
    }
}
