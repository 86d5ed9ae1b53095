// Stand-in for Minecraft's HandledScreens (intermediary class_3929): keeps the screen provider of each screen handler type
// and opens the client's screen.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    // The client's part of opening a menu, as the game does it on the server's word: makes the client's own handler
    // through the type with the same sync id, and the screen for that type, which becomes the client's current screen.
    @SuppressWarnings("unchecked")
    public static <T extends class_1703> T open(class_3917<T> type, class_1661 playerInventory, int syncId, class_2561 title) {
        T handler = type.create(syncId, playerInventory);
        // An unregistered type throws here; Minecraft logs a warning and opens no screen.
        class_310.method_1551().currentScreen = ((class_3930<T, ?>) PROVIDERS.get(type)).create(handler, playerInventory, title);
        return handler;
    }

    // Stand-in for HandledScreens.Provider
    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
