/*
 * Each server tick, walks the online players and fires the rod effect for any player whose bobber
 * is older than 10 ticks while a marked rod is held in either hand. Firing calls
 * voidTargetedPlayer; if the toggle is on, it then calls resetRodInHand and sets a 20-tick
 * cooldown. Finally it discards the bobber, so each cast fires at most once.
 */
package com.example.voidrod;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;

public class VoidRodPlayerEvents {

    /**
     * 20 ticks is one second at the standard tick rate.
     */
    private static final int VOID_ROD_TRIGGER_COOLDOWN = 20;

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {

            for (class_3222 player : server.method_3760().method_14571()) {
                // Clears a reference to a removed bobber so it is not processed again.
                if (player.field_7513 == null || player.field_7513.method_31481()) {
                    player.field_7513 = null;
                    continue;
                }

                // Skip while on cooldown or while the bobber is still freshly cast
                if (player.method_7357().method_7904(new class_1799(class_1802.field_8378))
                        || player.field_7513.field_6012 <= 10) {
                    continue;
                }

                class_1799 main = player.method_6047();
                class_1799 off = player.method_6079();

                if (!(VoidRodPlayerCommand.isVoidRod(main) || VoidRodPlayerCommand.isVoidRod(off))) {
                    continue;
                }

                VoidRodPlayerCommand.voidTargetedPlayer(player);

                if (VoidRodPlayerConfig.isEnabled()) {
                    VoidRodPlayerCommand.resetRodInHand(player);
                    player.method_7357().method_62835(new class_1799(class_1802.field_8378), VOID_ROD_TRIGGER_COOLDOWN);
                }

                player.field_7513.method_31472();
                player.field_7513 = null;
            }
        });
    }

}
