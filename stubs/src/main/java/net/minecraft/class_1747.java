// Stand-in for Minecraft's BlockItem (intermediary class_1747): the item of a block, which places it.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    public void place(class_1750 context) {
        context.getWorld().method_8501(context.getBlockPos(), block.method_9605(context));
    }
}
