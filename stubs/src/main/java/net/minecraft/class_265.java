// Stand-in for Minecraft's VoxelShape (intermediary class_265): a plain value that nothing here reads.
package net.minecraft;

public class class_265 {
}
