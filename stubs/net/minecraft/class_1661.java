// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    final class_1799[] slots = new class_1799[41];

    { Arrays.fill(slots, class_1799.field_8037); }
    public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }
    /**
     * Always 0 in this stub, so the main hand is always slot 0.
     */
    public int method_67532() { return 0; }
}
