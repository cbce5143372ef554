/*
 * Keeps one on/off flag in memory, true until loaded otherwise, and mirrors it in a small text
 * file. load replaces the flag only when the file exists, and setEnabled updates memory before
 * writing. Read or write failures are just logged.
 */
package com.example.voidrod;

import java.io.IOException;
import java.nio.file.*;

public class VoidRodPlayerConfig {

    static final Path FILE = Path.of("config/voidrodplayer.txt");
    private static boolean enabled = true;

    public static void load() {
        try {
            // Boolean.parseBoolean gives false for any text other than "true" in any letter case.
            if (Files.exists(FILE)) enabled = Boolean.parseBoolean(Files.readString(FILE).trim());
        } catch (IOException e) {
            VoidRodPlayerMod.LOGGER.error("Cannot read " + FILE, e);
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, "" + value);
        } catch (IOException e) {
            VoidRodPlayerMod.LOGGER.error("Cannot write " + FILE, e);
        }
    }

}
