// Stand-in for Minecraft's ParticleTypes (intermediary class_2398): the particles that the mod adds.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11239 = new class_2400("lava");
    public static final class_2400 field_17430 = new class_2400("campfire_cosy_smoke");
}
