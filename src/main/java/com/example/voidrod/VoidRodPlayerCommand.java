/*
 * Registers a /voidrodplayer command with two branches: give hands the executing player a rod item
 * marked with a boolean custom-data flag, and toggle flips a switch held in VoidRodPlayerConfig.
 * isVoidRod recognises that marked item, and the tick handler in VoidRodPlayerEvents calls
 * voidTargetedPlayer and, when the switch is on, resetRodInHand. voidTargetedPlayer scans the
 * online players in the caster's world for the nearest one inside a narrow cone around the look
 * direction and moves that player to y = -500.
 */
package com.example.voidrod;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import java.util.Set;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7157;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

public class VoidRodPlayerCommand {

    /**
     * The give branch writes this flag into the item's custom data and isVoidRod reads it back, so
     * changing it stops existing rods from being recognised.
     */
    public static final String NBT_KEY = "VoidRodPlayer";
    /**
     * Maximum eye-to-eye distance, in blocks, at which a player can be targeted.
     */
    private static final double VOID_RANGE = 1000.0;
    /**
     * Minimum dot product between the normalised direction to a target and the look vector; with a
     * unit look vector, 0.95 accepts targets within about 18 degrees of the line of sight.
     */
    private static final double LOOK_AT_THRESHOLD = 0.95;

    public static void register(CommandDispatcher<class_2168> dispatcher,
                                class_7157 registryAccess,
                                class_2170.class_5364 environment) {
        dispatcher.register(
                class_2170.method_9247("voidrodplayer")
                        // Restricted to sources with the required permission level
                        .requires(class_2170.method_71774(class_2170.field_31839))
                        // Subcommand: give the Void Rod to the executing player
                        .then(class_2170.method_9247("give")
                                .executes(VoidRodPlayerCommand::give))
                        // Subcommand: toggle the rod reset workaround
                        .then(class_2170.method_9247("toggle")
                                .executes(VoidRodPlayerCommand::toggle))
        );
    }

    /**
     * Returns 0 without effect when the source yields no player, and returns 1 after handing over
     * the rod.
     */
    private static int give(CommandContext<class_2168> ctx) {
        class_3222 player = ctx.getSource().method_44023();
        if (player == null) return 0;

        // Build a Void Rod item and stamp it with our NBT marker
        class_1799 rod = new class_1799(class_1802.field_8378);
        class_2487 tag = new class_2487();
        // Only this flag separates a Void Rod from a plain item of the same type.
        tag.method_10556(NBT_KEY, true);
        rod.method_57379(class_9334.field_49628, class_9279.method_57456(tag));

        player.method_7270(rod);
        player.method_7353(
                class_2561.method_43470("§5You received the Player Void Rod!"),
                false
        );
        return 1;
    }

    private static int toggle(CommandContext<class_2168> ctx) {
        // The state lives in VoidRodPlayerConfig, which the tick handler reads on every trigger,
        // so the change takes effect on the next cast.
        boolean nextState = !VoidRodPlayerConfig.isEnabled();
        VoidRodPlayerConfig.setEnabled(nextState);
        ctx.getSource().method_45068(
                class_2561.method_43470("§5VoidRodPlayer workaround is now "
                        + (nextState ? "enabled" : "disabled") + ".")
        );
        return 1;
    }

    /**
     * True only for a non-empty stack of the rod item type whose custom data holds NBT_KEY set to
     * true; a missing key counts as false.
     */
    public static boolean isVoidRod(class_1799 stack) {
        if (stack.method_7960() || !stack.method_31574(class_1802.field_8378)) {
            return false;
        }

        class_9279 customData = stack.method_58694(class_9334.field_49628);
        return customData != null && customData.method_57461().method_68566(NBT_KEY, false);
    }

    /**
     * Puts a copy of the marked stack back into its own slot. The main hand is checked first, so
     * when both hands hold a rod, only the main-hand one is replaced.
     */
    public static void resetRodInHand(class_3222 player) {
        class_1799 main = player.method_6047();
        if (isVoidRod(main)) {
            class_1799 replacement = main.method_7972();
            player.method_31548().method_5447(player.method_31548().method_67532(), replacement);
            return;
        }

        class_1799 off = player.method_6079();
        if (isVoidRod(off)) {
            class_1799 replacement = off.method_7972();
            // Slot 40 is the offhand slot
            player.method_31548().method_5447(40, replacement);
        }
    }

    /**
     * Returns silently when there is no server or no player qualifies.
     */
    public static void voidTargetedPlayer(class_3222 caster) {
        class_3218 casterWorld = caster.method_51469();
        MinecraftServer server = casterWorld.method_8503();

        if (server == null) {
            return;
        }

        class_243 eyePos = caster.method_33571();
        class_243 look = caster.method_5720();

        class_3222 target = null;
        double closest = Double.MAX_VALUE;

        for (class_3222 player : server.method_3760().method_14571()) {
            // Skips the caster, players failing method_5805, and players in a different world.
            if (player == caster || !player.method_5805() || player.method_51469() != casterWorld) {
                continue;
            }

            // Vector from the caster's eye to the candidate's eye.
            class_243 to = player.method_33571().method_1020(eyePos);
            double distance = to.method_1033();

            // The 0.1 lower bound drops players almost at the caster's eye, where normalising the
            // near-zero vector would give no usable direction.
            if (distance > VOID_RANGE || distance < 0.1) {
                continue;
            }

            // Pick the closest player lying within the caster's line of sight
            if (to.method_1029().method_1026(look) >= LOOK_AT_THRESHOLD && distance < closest) {
                // Only players inside the cone compete. With cone players at 30 and 12 blocks, the
                // one at 12 is chosen, and a closer player outside the cone is never picked.
                closest = distance;
                target = player;
            }
        }

        if (target == null) {
            return;
        }

        // Teleport the target far below the world, keeping x/z and rotation
        class_3218 world = target.method_51469();
        // Only the height changes: the target keeps its own x, z, yaw and pitch and stays in its
        // current world, which the filter made the caster's.
        target.method_48105(
                world,
                target.method_23317(),
                -500.0,
                target.method_23321(),
                Set.of(),
                target.method_36454(),
                target.method_36455(),
                false
        );
    }

}
