// Host stand-in.
package net.minecraftforge.fml.common;

/**
 * Neither this nor EventHandler has Forge's runtime retention.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();
    boolean clientSideOnly();
    String acceptableRemoteVersions();
    String dependencies();

    @interface EventHandler {
    }
}
