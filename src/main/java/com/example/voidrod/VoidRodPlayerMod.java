/*
 * Mod entry point: it loads the config first so the toggle and tick handler see stored state, then
 * registers the command through Fabric's callback and installs the tick handler.
 */
package com.example.voidrod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VoidRodPlayerMod implements ModInitializer {

    public static final String MOD_ID = "voidrodplayer";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        VoidRodPlayerConfig.load();

        CommandRegistrationCallback.EVENT.register(VoidRodPlayerCommand::register);

        VoidRodPlayerEvents.register();

        LOGGER.info("VoidRodPlayer enabled!");
    }

}
