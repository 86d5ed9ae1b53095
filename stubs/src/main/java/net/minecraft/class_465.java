// Stand-in for Minecraft's HandledScreen (intermediary class_465): a 176x166 background drawn over a screen handler.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;

    public class_465(T handler, class_1661 playerInventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Draws only the background, unlike Minecraft, which also draws slots, labels and the
        // hovered item.
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    protected void method_2380(class_332 context, int x, int y) {
    }
}
