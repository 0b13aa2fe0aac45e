// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public GuiScreen field_71462_r;
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public FontRenderer field_71466_p;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            // Fixed 427 by 240; Minecraft uses the window's scaled resolution.
            screen.func_146280_a(this, 427, 240);
        }
    }
}
