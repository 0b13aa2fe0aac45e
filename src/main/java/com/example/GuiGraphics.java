/*
 * Carries the drawing area's width and height and hands each filled rectangle, given by two
 * corners and an ARGB colour, to Gui.
 */
package com.example;

import net.minecraft.client.gui.Gui;

public final class GuiGraphics {
    public final int width;
    public final int height;

    public GuiGraphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        Gui.func_73734_a(x1, y1, x2, y2, color);
    }
}
