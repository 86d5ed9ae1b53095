// Stand-in for Fabric Loader (host side only): reads fabric.mod.json from the classpath, creates each "main"
// entrypoint and calls onInitialize(), then on a client each "client" entrypoint's onInitializeClient(); once in a JVM.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1802;
import net.minecraft.class_2246;

public final class ModLoader {
    private static JsonObject entrypoints;
    private static boolean clientLoaded;

    public static synchronized void load(boolean client) {
        if (entrypoints == null) {
            class_2246.AIR.method_9564();
            class_1802.field_8162.method_8389();
            try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
                if (in == null) {
                    throw new IllegalStateException("No fabric.mod.json on the classpath");
                }
                entrypoints = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read fabric.mod.json", e);
            }
            // Entries are read only as class-name strings and a missing main array fails; Fabric
            // Loader also takes entries as objects with a value and an adapter, and needs no main
            // entrypoints.
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
                create(entrypoint.getAsString(), ModInitializer.class).onInitialize();
            }
        }
        if (client && !clientLoaded && entrypoints.has("client")) {
            clientLoaded = true;
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
                create(entrypoint.getAsString(), ClientModInitializer.class).onInitializeClient();
            }
        }
    }

    private static <T> T create(String className, Class<T> type) {
        try {
            return type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }
}
