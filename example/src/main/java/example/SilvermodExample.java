// The example: plays the host's part on the stand-in (stubs/). It loads the mod through fabric.mod.json as Fabric
// would, creates the overworld, and prints what the mod registered.
package example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class SilvermodExample {
    public static void main(String[] args) {
        ModLoader.load(true);
        class_1937 overworld = new class_1937(class_1937.field_25179, false);

        long items = count(class_7923.field_41178);
        long blocks = count(class_7923.field_41175);
        System.out.println("Registered under silvermod: " + items + " items, " + blocks + " blocks");
        Map<String, class_5321<class_1761>> tabs = Map.of("building blocks", class_7706.field_40195, "functional", class_7706.field_40197,
                "combat", class_7706.field_40202, "tools", class_7706.field_41060, "ingredients", class_7706.field_41062);
        for (Map.Entry<String, class_5321<class_1761>> tab : new TreeMap<>(tabs).entrySet()) {
            System.out.println("Tab " + tab.getKey() + ": " + entries(tab.getValue()).stream().map(class_1799::method_7909).toList());
        }
        System.out.println("Overworld ore features: " + overworld.features.keySet().stream().map(key -> key.getValue().toString()).toList());
    }

    static List<class_1799> entries(class_5321<class_1761> tab) {
        List<class_1799> stacks = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        return stacks;
    }

    private static <T> long count(class_2378<T> registry) {
        long count = 0;
        for (T value : registry) {
            count += registry.method_10221(value).getNamespace().equals("silvermod") ? 1 : 0;
        }
        return count;
    }
}
