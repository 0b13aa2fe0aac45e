/*
 * Starts the mod through Main with no input, then presses the toggle key, clicks the config
 * screen, loads config files and posts overlay events, comparing the printed draw lines. The
 * Minecraft singleton, its world and the config instance persist across tests, so the tests assign
 * config fields before acting on them.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExampleModTest {
    static final Minecraft MC = Minecraft.func_71410_x();
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static DayNightConfig config;
    @TempDir
    static File dir;

    @BeforeAll
    static void load() throws Exception {
        // With stdin empty, main's command loop ends at once, so it returns right after preInit
        // and init with a player and a world in place.
        System.setIn(new ByteArrayInputStream(new byte[0]));
        Main.main(new String[] {dir.getPath()});
        config = DayNightConfig.getInstance();
        System.setOut(new PrintStream(OUT));
    }

    static GuiScreen pressToggle() throws Exception {
        // 66 must be the toggle binding's code; posting both tick phases, as main does after each
        // command, lets the mod act on the press.
        KeyBinding.func_74507_a(66);
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
        }
        return MC.field_71462_r;
    }

    static String drawn() {
        String lines = OUT.toString();
        OUT.reset();
        return lines;
    }

    @Test
    void toggleKeyOpensTheConfigScreen() throws Exception {
        MC.field_71439_g = null;
        assertNull(pressToggle());
        MC.field_71439_g = new EntityPlayerSP();
        config.enabled = config.weatherEffects = true;
        config.position = DayNightConfig.Position.TOP_LEFT;
        GuiScreen screen = pressToggle();
        // One click per control row, 30 apart from y 60; the assertion below reads the results
        // back from the printed labels.
        for (int y = 60; y <= 150; y += 30) {
            screen.click(213, y);
        }
        screen.func_73863_a(0, 0, 0);
        assertTrue(drawn().matches("(?s).*Disabled.*Scale: 1.25.*Top Right.*Effects: No.*"));
        // The row at y 180 closes the screen and must save all four fields as two-space-indented
        // JSON in this order.
        screen.click(213, 180);
        assertNull(MC.field_71462_r);
        assertEquals("{\n  \"enabled\": false,\n  \"scale\": 1.25,\n  \"position\": \"TOP_RIGHT\",\n  \"weatherEffects\": false\n}",
            new String(Files.readAllBytes(new File(dir, "config/daynightprogressbar.json").toPath())));
        screen = pressToggle();
        // Re-initialising at height 180 rebuilds the buttons, and Done must move with the height
        // to 163,154.
        screen.func_146280_a(MC, 427, 180);
        screen.func_73863_a(0, 0, 0);
        assertTrue(drawn().contains("\"Done\" 163,154 "));
        screen.press(1);
        assertNull(MC.field_71462_r);
    }

    static String read(String json) throws Exception {
        File file = new File(dir, "rules.json");
        Files.write(file.toPath(), json.getBytes());
        DayNightConfig read = DayNightConfig.load(file);
        return read.enabled + " " + read.scale + " " + read.position + " " + read.weatherEffects;
    }

    @Test
    void configFileRules() throws Exception {
        for (String broken : new String[] {"", "{", "{\"scale\": NaN}"}) {
            assertEquals("true 1.0 TOP_LEFT true", read(broken));
        }
        // enabled is kept, scale 3.0 is clamped to 2.0, the unknown position falls back to
        // TOP_LEFT and the absent weatherEffects stays true.
        assertEquals("false 2.0 TOP_LEFT true", read("{\"enabled\": false, \"scale\": 3.0, \"position\": \"MIDDLE\"}"));
    }

    static String frame(ElementType type) throws Exception {
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type, new ScaledResolution(427, 240), 0));
        return drawn();
    }

    @Test
    void hudDrawsTheIconAndBar() throws Exception {
        config.enabled = config.weatherEffects = true;
        config.scale = 1;
        config.position = DayNightConfig.Position.TOP_LEFT;
        // 6000 is half of the 12000-tick day: the 14-wide icon sits 4 in, and the 160-wide bar
        // from x 25 fills 80.
        MC.field_71441_e.time = 6000;
        String clear = frame(ElementType.ALL);
        assertEquals("fill 4,4 18,18 #FFFFD040\nfill 25,7 185,15 #80000000\nfill 25,7 105,15 #FFFFB020\n", clear);
        assertEquals("", frame(ElementType.HOTBAR));
        MC.field_71441_e.raining = true;
        assertTrue(frame(ElementType.ALL).endsWith("15 #C0FFB020\n"));
        config.weatherEffects = false;
        assertEquals(clear, frame(ElementType.ALL));
        MC.field_71441_e.time = 18000;
        config.position = DayNightConfig.Position.BOTTOM_RIGHT;
        config.scale = 1.5f;
        // 18000 is half the night; at scale 1.5 the icon is 21 and the margin 6, so 427-6-21 and
        // 240-6-21 give 400,213, the 240 by 12 bar sits at y 213+(21-12)/2 = 217, and 427-38-240 =
        // 149 shows an offset of 38.
        assertEquals("fill 400,213 421,234 #FFD0D8F0\nfill 149,217 389,229 #80000000\nfill 149,217 269,229 #FF4060D0\n", frame(ElementType.ALL));
        config.enabled = false;
        assertEquals("", frame(ElementType.ALL));
    }
}
