// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    public final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();
    private final class_3324 players = new class_3324();

    public MinecraftServer() {
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(commands, null, class_2170.class_5364.DEDICATED));
    }

    public class_3324 method_3760() { return players; }

    /**
     * A tick here only advances each player's cooldown clock and bobber counter, then fires the
     * end-tick listeners. No world or entity is ticked.
     */
    public void tick() {
        for (class_3222 player : players) {
            player.method_7357().tick();
            if (player.field_7513 != null) player.field_7513.field_6012++;
        }
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this));
    }
}
