// Host stand-in.
package net.minecraft.client.multiplayer;

public class WorldClient {
    public long time;
    public boolean raining;
    public boolean thundering;

    public long func_72820_D() {
        return time;
    }

    /**
     * Plain flags; Minecraft compares rain and thunder strength against thresholds.
     */
    public boolean func_72896_J() {
        return raining;
    }

    public boolean func_72911_I() {
        return thundering;
    }
}
