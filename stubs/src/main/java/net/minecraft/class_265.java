// Stand-in for Minecraft's VoxelShape (intermediary class_265): a plain value, a box or a combination of two shapes.
package net.minecraft;

public class class_265 {
    private final double[] box;
    private final class_265 first;
    private final class_265 second;
    private final class_247 function;

    public class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.box = new double[] {minX, minY, minZ, maxX, maxY, maxZ};
        this.first = null;
        this.second = null;
        this.function = null;
    }

    public class_265(class_265 first, class_265 second, class_247 function) {
        this.box = null;
        this.first = first;
        this.second = second;
        this.function = function;
    }
}
