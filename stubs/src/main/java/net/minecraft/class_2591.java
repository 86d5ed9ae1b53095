// Stand-in for Minecraft's BlockEntityType (intermediary class_2591): the type of a block entity, for its blocks.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    /**
     * Factory and blocks are dropped here; Minecraft keeps both to create entities.
     */
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
    }

    // Stand-in for BlockEntityType.BlockEntityFactory
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
