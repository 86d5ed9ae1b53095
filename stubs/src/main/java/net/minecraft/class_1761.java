// Stand-in for Minecraft's ItemGroup (intermediary class_1761): only its entries, filled by the listeners of its group.
package net.minecraft;

public class class_1761 {
    // Stand-in for ItemGroup.Entries
    public interface class_7704 {
        void method_45417(class_1799 stack, class_7705 visibility);

        default void method_45421(class_1935 item) {
            method_45417(new class_1799(item), class_7705.field_40191);
        }
    }

    // Stand-in for ItemGroup.StackVisibility
    public enum class_7705 {
        field_40191
    }
}
