/*
 * Forge entry point for a client-only mod. It provides the mod id, the shared logger and the
 * config directory that DayNightConfig uses. preInit swaps that directory for the one Forge
 * supplies, and init starts client setup only on the client side.
 */
package com.example;

import java.io.File;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(
    modid = ExampleMod.MOD_ID,
    name = "Day/Night Progress Bar",
    version = "1.1.1+1.12.2-forge",
    acceptedMinecraftVersions = "[1.12.2]",
    clientSideOnly = true,
    acceptableRemoteVersions = "*",
    dependencies = "required-after:forge@[14.23.5.2860,)"
)
public final class ExampleMod {
    public static final String MOD_ID = "daynightprogressbar";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);
    /**
     * Starts as a relative "config" folder so the path resolves even before preInit replaces it.
     */
    static File configDirectory = new File("config");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        configDirectory = event.getModConfigurationDirectory();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Client setup runs only when the event reports the client side.
        if (event.getSide().isClient()) {
            ExampleModClient.init();
        }
    }
}
