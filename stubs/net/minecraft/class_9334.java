// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public interface class_9334 {
    String field_49628 = "custom_data";
}
