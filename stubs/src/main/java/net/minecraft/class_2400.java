// Stand-in for Minecraft's DefaultParticleType (intermediary class_2400).
package net.minecraft;

public record class_2400(String id) {
}
