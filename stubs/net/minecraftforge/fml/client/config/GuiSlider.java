// Host stand-in.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiSlider extends GuiButton {
    private final String prefix;
    private final String suffix;
    private final double minValue;
    private final double maxValue;
    private final ISlider parent;
    private double value;

    public GuiSlider(int id, int x, int y, int width, int height, String prefix, String suffix,
            double minValue, double maxValue, double value, boolean showDecimal, boolean drawString, ISlider parent) {
        super(id, x, y, width, height, "");
        this.prefix = prefix;
        this.suffix = suffix;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.parent = parent;
        setValue(value);
    }

    private void setValue(double value) {
        this.value = value;
        // Ignores showDecimal and drawString, always rounding to two places; Forge shows whole
        // numbers without showDecimal and no text without drawString.
        field_146126_j = prefix + Math.round(value * 100) / 100.0 + suffix;
    }

    public double getValue() {
        return value;
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (!super.func_146116_c(mc, mouseX, mouseY)) {
            return false;
        }
        setValue(minValue + (maxValue - minValue) * (mouseX - field_146128_h) / field_146120_f);
        parent.onChangeSliderValue(this);
        return true;
    }

    public interface ISlider {
        void onChangeSliderValue(GuiSlider slider);
    }
}
