// Stand-in for Minecraft's EntityPredicates (intermediary class_1301).
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    public static final Predicate<class_1297> field_6154 = entity -> !entity.isRemoved();
}
