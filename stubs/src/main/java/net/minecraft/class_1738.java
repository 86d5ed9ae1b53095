// Stand-in for Minecraft's ArmorItem (intermediary class_1738): a piece whose durability and repair come from its material.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    public int getMaxDamage() {
        return material.method_48402(type);
    }

    public boolean canRepair(class_1799 stack, class_1799 ingredient) {
        return material.method_7695().test(ingredient);
    }

    // Stand-in for ArmorItem.Type
    public enum class_8051 {
        field_41934, field_41935, field_41936, field_41937
    }
}
