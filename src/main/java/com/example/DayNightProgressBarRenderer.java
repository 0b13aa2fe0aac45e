package com.example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

/**
 * Draws an icon, a plain square (there is no art), beside a bar that fills as the day or night passes.
 */
public final class DayNightProgressBarRenderer {
    public void onHudRender(GuiGraphics graphics, float partialTicks) {
        DayNightConfig config = DayNightConfig.getInstance();
        if (!config.enabled) {
            return;
        }
        WorldClient world = Minecraft.func_71410_x().field_71441_e;
        // Night runs from 12000 to 24000, so at 18000 half of it has passed.
        float time = world.func_72820_D() % 24000 + partialTicks;
        boolean day = time < 12000;
        float progress = (day ? time : time - 12000) / 12000;

        // The icon is inset by the margin from the corner's edges, and the bar, centred on it, starts
        // the offset from the same side: at scale 1, top left, they span 4,4 18,18 and 25,7 185,15.
        int icon = config.getScaledIconSize();
        int margin = config.getScaledMargin();
        int barWidth = config.getScaledBarWidth();
        int barHeight = config.getScaledBarHeight();
        boolean left = config.position.name().endsWith("LEFT");
        int iconX = left ? margin : graphics.width - margin - icon;
        int iconY = config.position.name().startsWith("TOP") ? margin : graphics.height - margin - icon;
        int barX = left ? config.getScaledOffset() : graphics.width - config.getScaledOffset() - barWidth;
        int barY = iconY + (icon - barHeight) / 2;
        // Rain fades the fill to three quarters, thunder to a half.
        int alpha = !config.weatherEffects ? 0xFF : world.func_72911_I() ? 0x80 : world.func_72896_J() ? 0xC0 : 0xFF;

        graphics.fill(iconX, iconY, iconX + icon, iconY + icon, day ? 0xFFFFD040 : 0xFFD0D8F0);
        graphics.fill(barX, barY, barX + barWidth, barY + barHeight, 0x80000000);
        graphics.fill(barX, barY, barX + Math.round(barWidth * progress), barY + barHeight, alpha << 24 | (day ? 0xFFB020 : 0x4060D0));
    }
}
