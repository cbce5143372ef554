// Stand-in for Minecraft's FishingBobberEntity.
package net.minecraft;

public class class_1536 {
    public int field_6012;
    private boolean removed;

    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; }
}
