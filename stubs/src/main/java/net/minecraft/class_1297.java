// Stand-in for Minecraft's Entity (intermediary class_1297): a position in a world, an age, fire and removal.
package net.minecraft;

public class class_1297 {
    public int field_6012;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private final class_2350 horizontalFacing = class_2350.field_11043;
    private int fireTicks;
    private boolean fireImmune;
    private boolean removed;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public class_2338 getBlockPos() {
        return class_2338.ofFloored(x, y, z);
    }

    public class_2350 getHorizontalFacing() {
        return horizontalFacing;
    }

    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public int getFireTicks() {
        return fireTicks;
    }

    public boolean method_5753() {
        return fireImmune;
    }

    public void setFireImmune(boolean fireImmune) {
        this.fireImmune = fireImmune;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }

    public void method_31472() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void tick() {
        field_6012++;
        // Burning only counts down, one a tick, with no damage; Minecraft deals fire damage every
        // 20 burning ticks and burns out fire-immune entities faster.
        if (fireTicks > 0) {
            fireTicks--;
        }
    }
}
