/*
 * A settings screen that edits the shared DayNightConfig object directly. Setup lays out five
 * centered controls in a column: a HUD toggle, a scale slider, a position cycler, a weather toggle
 * and Done. The button handler flips or cycles a field and rewrites that button's label at once.
 * The slider instead writes scale through its own callback. Done and ESC hand control back to the
 * parent screen, and the close hook writes everything to disk.
 */
package com.example;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.config.GuiSlider;

public final class DayNightConfigScreen extends GuiScreen {
    private final GuiScreen parent;
    private final DayNightConfig config;

    public DayNightConfigScreen(GuiScreen parent) {
        this.parent = parent;
        // Keeps the shared instance, not a copy, so edits here change what every other getInstance
        // caller sees, even before saving.
        this.config = DayNightConfig.getInstance();
    }

    @Override
    public void func_73866_w_() {
        // Clearing first means running setup again rebuilds the controls instead of adding
        // duplicates.
        this.field_146292_n.clear();

        int buttonWidth = 200;
        int buttonHeight = 20;
        int spacing = 30;
        int controlCount = 5;
        // Centers the control block vertically but never starts above y = 54, which keeps it below
        // the two title lines at 20 and 40.
        int startY = Math.max(54, (this.field_146295_m - 146) / 2);
        // This is the gap that would put Done 26 px above the bottom. At height 180: startY is 54,
        // and (180 − 54 − 26) / 4 = 25.
        int fittedSpacing = (this.field_146295_m - startY - 26) / (controlCount - 1);
        // Spacing is capped at 30 and floored at 23, so 20 px buttons always keep a 3 px gap. At
        // height 180 the spacing is 25, placing Done at y = 154.
        spacing = Math.max(buttonHeight + 3, Math.min(spacing, fittedSpacing));
        int doneY = startY + spacing * (controlCount - 1);

        // Toggle button
        this.field_146292_n.add(new GuiButton(0,
            this.field_146294_l / 2 - buttonWidth / 2,
            startY,
            buttonWidth, buttonHeight,
            "HUD: " + (this.config.enabled ? "Enabled" : "Disabled")));

        // Scale slider
        this.field_146292_n.add(new GuiSlider(1,
            this.field_146294_l / 2 - buttonWidth / 2,
            startY + spacing,
            buttonWidth, buttonHeight,
            "Scale: ", "",
            0.5, 2.0, this.config.scale,
            true, true,
            slider -> this.config.scale = (float) slider.getValue()));

        // Position button
        this.field_146292_n.add(new GuiButton(2,
            this.field_146294_l / 2 - buttonWidth / 2,
            startY + spacing * 2,
            buttonWidth, buttonHeight,
            "Position: " + this.config.position.getDisplayName()));

        // Weather effects toggle
        this.field_146292_n.add(new GuiButton(3,
            this.field_146294_l / 2 - buttonWidth / 2,
            startY + spacing * 3,
            buttonWidth, buttonHeight,
            "Weather Effects: " + (this.config.weatherEffects ? "Yes" : "No")));

        // Done button
        this.field_146292_n.add(new GuiButton(4,
            this.field_146294_l / 2 - 50,
            doneY,
            100, buttonHeight, "Done"));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // The ids follow the order the controls were added. Id 1, the slider, is absent because
        // its callback already updates scale.
        switch (button.field_146127_k) {
            case 0:
                this.config.enabled = !this.config.enabled;
                button.field_146126_j = "HUD: " + (this.config.enabled ? "Enabled" : "Disabled");
                break;
            case 2:
                this.config.position = this.config.position.next();
                button.field_146126_j = "Position: " + this.config.position.getDisplayName();
                break;
            case 3:
                this.config.weatherEffects = !this.config.weatherEffects;
                button.field_146126_j = "Weather Effects: " + (this.config.weatherEffects ? "Yes" : "No");
                break;
            case 4:
                // The parent may be null when the screen was opened from the key binding.
                this.field_146297_k.func_147108_a(this.parent);
                break;
        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) { // ESC
            this.field_146297_k.func_147108_a(this.parent);
        } else {
            // Every key other than ESC gets the superclass handling.
            super.func_73869_a(typedChar, keyCode);
        }
    }

    @Override
    public void func_146281_b() {
        // Writes the whole config, including the slider's scale, which is persisted only here.
        this.config.save();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Dims the whole screen, then darkens a 60 px header band. Both fills come before super so
        // the controls draw on top of them.
        this.func_73734_a(0, 0, this.field_146294_l, this.field_146295_m, 0xC0101010);
        this.func_73734_a(0, 0, this.field_146294_l, 60, 0x80000000);

        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Title
        this.func_73732_a(this.field_146289_q, "Day/Night Progress Bar Config", this.field_146294_l / 2, 20, 0xFFFFFF);
        // The titles are drawn after super so they sit above the background and the controls.
        this.func_73732_a(this.field_146289_q, "Configure your Day/Night Progress Bar", this.field_146294_l / 2, 40, 0xAAAAAA);
    }
}
