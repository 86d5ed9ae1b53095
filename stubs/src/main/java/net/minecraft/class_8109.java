// Stand-in for Minecraft's DamageSources (intermediary class_8109).
package net.minecraft;

public class class_8109 {
    private final class_1282 onFire = new class_1282("onFire");
    private final class_1282 lava = new class_1282("lava");

    public class_1282 method_48813() {
        return onFire;
    }

    public class_1282 method_48817() {
        return lava;
    }
}
