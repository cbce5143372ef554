/*
 * Tests drive the mod through the stubbed server. Each test builds players in one world, runs
 * "voidrodplayer" subcommands through the server's dispatcher and calls tick to fire the end-tick
 * listeners. The config flag is static and stored in a file, so state is shared across tests:
 * toggleIsStored puts it back, and the cast test sets it explicitly.
 */
package com.example.voidrod;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class VoidRodPlayerTest {

    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = new class_3218(server);

    @BeforeClass
    public static void start() {
        // Runs before JUnit creates any test instance, so each instance's MinecraftServer
        // constructor finds the mod's command listener already registered and adds its commands.
        new VoidRodPlayerMod().onInitialize();
    }

    /**
     * Yaw -90 and pitch 0 give a look vector of about (1, 0, 0), so every player built here looks
     * along +x from eye height 65.62.
     */
    private class_3222 player(int level, double x, double z) {
        return new class_3222("p", level, world, x, 64, z, -90, 0);
    }

    private int run(String command, class_2168 source) {
        return server.commands.execute("voidrodplayer " + command, source);
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) server.tick();
    }

    @Test
    public void giveIsForOperatorsOnly() {
        // A console source of level 2 passes the permission check but has no player, and the
        // command is expected to return 0.
        assertEquals(0, run("give", new class_2168(null, 2)));
        // A level 0 player fails the requirement, which the stub dispatcher reports with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> run("give", player(0, 0, 0).source));
    }

    @Test
    public void toggleIsStored() throws Exception {
        boolean before = VoidRodPlayerConfig.isEnabled();
        run("toggle", new class_2168(null, 2));
        assertEquals(!before, VoidRodPlayerConfig.isEnabled());
        assertEquals("" + !before, Files.readString(VoidRodPlayerConfig.FILE));
        // Writing the old value back and reloading leaves the file and the static flag as they
        // were for the other tests.
        Files.writeString(VoidRodPlayerConfig.FILE, "" + before);
        VoidRodPlayerConfig.load();
        assertEquals(before, VoidRodPlayerConfig.isEnabled());
    }

    @Test
    public void castVoidsTheClosestPlayerInSightWithinRange() {
        VoidRodPlayerConfig.setEnabled(true);
        // The caster is at the origin looking along +x. near is 20 ahead on that line and far is
        // 40 ahead. beside, at (10, 10), is 45 degrees off the line.
        class_3222 caster = player(2, 0, 0), near = player(0, 20, 0), far = player(0, 40, 0), beside = player(0, 10, 10);
        run("give", caster.source);
        class_1799 rod = caster.method_6047();
        class_1536 bobber = caster.field_7513 = new class_1536();
        tick(10);
        // Ten ticks leave the bobber counter at 10, and nothing has happened yet. The next tick,
        // with the counter at 11, is when the void shows up.
        assertEquals(64, near.method_23318(), 0);
        tick(1);
        assertEquals(List.of(20.0, -500.0, 0.0, 64.0, 64.0), List.of(near.method_23317(), near.method_23318(),
                near.method_23321(), far.method_23318(), beside.method_23318()));
        assertTrue(bobber.method_31481());
        assertNotSame(rod, caster.method_6047());
        assertTrue(caster.method_7357().method_7904(rod));
        // A plain fishing rod with no custom data goes in slot 0, with a fresh bobber.
        caster.method_31548().method_5447(0, new class_1799(class_1802.field_8378));
        caster.field_7513 = new class_1536();
        tick(21);
        // Moves far to x 1001, out along the line of sight but far past near's old distance.
        far.method_48105(world, 1001, far.method_23318(), 0, Set.of(), 0, 0, false);
        // Slot 40 is the offhand slot. The next tick clears the caster's bobber reference yet
        // leaves far at y 64.
        caster.method_31548().method_5447(40, rod);
        tick(1);
        assertNull(caster.field_7513);
        assertEquals(64, far.method_23318(), 0);
    }

}
