// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    /**
     * This stub keeps no count: a stack is an item name, and null means empty.
     */
    final String item;
    private final Map<String, class_9279> components = new HashMap<>();

    public class_1799(String item) { this.item = item; }
    public boolean method_7960() { return item == null; }
    public boolean method_31574(String item) { return item.equals(this.item); }
    public void method_57379(String type, class_9279 value) { components.put(type, value); }
    public class_9279 method_58694(String type) { return components.get(type); }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.components.putAll(components);
        return copy;
    }
}
