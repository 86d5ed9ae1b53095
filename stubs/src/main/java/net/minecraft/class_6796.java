// Stand-in for Minecraft's PlacedFeature (intermediary class_6796): the configured feature it places, read from a data pack.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_6796(class_2960 feature, JsonObject configuredFeature) {
}
