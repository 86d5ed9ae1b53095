// Stand-in for Fabric API's BiomeModifications: keeps each added feature; a world being created resolves the keys
// its selectors take from the data packs on the classpath, and fails, naming the key, where a file is missing.
package net.fabricmc.fabric.api.biome.v1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_1937;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
        ADDITIONS.add(new Addition(selector, step, placedFeature));
    }

    public static Map<class_5321<class_6796>, class_6796> placedFeatures(class_5321<class_1937> world) {
        Map<class_5321<class_6796>, class_6796> features = new LinkedHashMap<>();
        for (Addition addition : ADDITIONS) {
            if (addition.selector().test(other -> other.equals(world))) {
                class_2960 key = addition.placedFeature().getValue();
                class_2960 feature = new class_2960(read(key, "placed_feature").get("feature").getAsString());
                // The generation step is stored but never used, and features come back in the
                // order they were added, unlike Fabric API, which adds each feature under its own
                // generation step.
                features.put(addition.placedFeature(), new class_6796(feature, read(feature, "configured_feature")));
            }
        }
        return features;
    }

    private static JsonObject read(class_2960 id, String kind) {
        String path = "data/" + id.getNamespace() + "/worldgen/" + kind + "/" + id.getPath() + ".json";
        try (InputStream in = BiomeModifications.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing " + kind + " " + id + " (" + path + ")");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + kind + " " + id, e);
        }
    }

    private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }
}
