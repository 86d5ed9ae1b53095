// Stand-in for Minecraft's MinecraftServer: its worlds and players; a tick fires START_SERVER_TICK, then ticks each world.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();
    private final Map<class_5321<class_1937>, class_1937> worlds = new LinkedHashMap<>();

    public MinecraftServer() {
        for (class_5321<class_1937> key : java.util.List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181)) {
            worlds.put(key, new class_1937(key, false));
        }
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_1937 getWorld(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    public void tick() {
        // Only START_SERVER_TICK fires; with Fabric API, END_SERVER_TICK also fires once the
        // worlds are ticked.
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        for (class_1937 world : worlds.values()) {
            world.tick();
        }
    }
}
