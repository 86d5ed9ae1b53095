// Stand-in for Minecraft's BlockEntityRendererFactories (intermediary class_5616): keeps the renderer factory of each block entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> FACTORIES = new HashMap<>();

    public static <E extends class_2586> void method_32144(class_2591<? extends E> type, class_5614<E> factory) {
        FACTORIES.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public static <E extends class_2586> class_827<E> createRenderer(class_2591<E> type) {
        class_5614<E> factory = (class_5614<E>) FACTORIES.get(type);
        return factory == null ? null : factory.create(new class_5614.class_5615());
    }
}
