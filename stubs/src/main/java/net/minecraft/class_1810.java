// Stand-in for Minecraft's PickaxeItem (intermediary class_1810): a tool whose durability and repair come from its material.
package net.minecraft;

public class class_1810 extends class_1792 {
    private final class_1832 material;

    public class_1810(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
    }

    public int getMaxDamage() {
        return material.method_8025();
    }

    public boolean canRepair(class_1799 stack, class_1799 ingredient) {
        return material.method_8023().test(ingredient);
    }
}
