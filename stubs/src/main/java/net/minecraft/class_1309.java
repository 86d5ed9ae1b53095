// Stand-in for Minecraft's LivingEntity (intermediary class_1309): health, the damage it took, and what it wears.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = 20f;
    private class_1282 recentDamageSource;

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void equipStack(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Armour and the hurt cooldown are ignored and health may drop below zero, unlike
        // Minecraft's LivingEntity.
        health -= amount;
        recentDamageSource = source;
        return true;
    }

    public float getHealth() {
        return health;
    }

    public class_1282 getRecentDamageSource() {
        return recentDamageSource;
    }
}
