// Stand-in for Minecraft's Box (intermediary class_238): an axis-aligned box.
package net.minecraft;

public class class_238 {
    private final double minX;
    private final double minY;
    private final double minZ;
    private final double maxX;
    private final double maxY;
    private final double maxZ;

    public class_238(class_2338 pos) {
        minX = pos.method_10263();
        minY = pos.method_10264();
        minZ = pos.method_10260();
        maxX = minX + 1;
        maxY = minY + 1;
        maxZ = minZ + 1;
    }

    public boolean contains(double x, double y, double z) {
        return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
    }
}
