// Stand-in for Minecraft's BooleanBiFunction (intermediary class_247): a plain value that nothing here applies.
package net.minecraft;

public class class_247 {
    public static final class_247 field_16886 = new class_247();
}
