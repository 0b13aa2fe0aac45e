// Host stand-in.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    public int field_146294_l;
    public int field_146295_m;
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        // Ignores mouseButton; Minecraft handles only left clicks and plays a press sound.
        for (GuiButton button : field_146292_n) {
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                func_146284_a(button);
            }
        }
    }

    public void func_146281_b() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            // Prints each button's state instead of drawing it as Minecraft does.
            System.out.printf("button %d \"%s\" %d,%d %dx%d%n", button.field_146127_k, button.field_146126_j,
                button.field_146128_h, button.field_146129_i, button.field_146120_f, button.field_146121_g);
        }
    }

    // Not the host's: the start's key presses and left clicks.
    public void press(int keyCode) throws IOException {
        func_73869_a('\0', keyCode);
    }

    public void click(int mouseX, int mouseY) throws IOException {
        func_73864_a(mouseX, mouseY, 0);
    }
}
