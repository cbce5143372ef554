// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

/**
 * Holds only booleans, unlike NbtCompound.
 */
public class class_2487 extends HashMap<String, Boolean> {
    public void method_10556(String key, boolean value) { put(key, value); }
    public boolean method_68566(String key, boolean fallback) { return getOrDefault(key, fallback); }
}
