// Stand-in for Minecraft's Screen (intermediary class_437): its size, set by the host.
package net.minecraft;

public abstract class class_437 {
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public void method_25420(class_332 context) {
    }
}
