// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.*;

public class class_1796 {
    private final Map<String, Integer> ends = new HashMap<>();
    private int tick;

    public void tick() { tick++; }
    /**
     * Keyed by item name and this stub's own tick count.
     */
    public void method_62835(class_1799 stack, int ticks) { ends.put(stack.item, tick + ticks); }
    public boolean method_7904(class_1799 stack) { return ends.getOrDefault(stack.item, 0) > tick; }
}
