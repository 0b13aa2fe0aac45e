/*
 * Client-side wiring. init, called from ExampleMod.init, registers the toggle key and then
 * subscribes an instance to the Forge event bus. On each overlay pass, the render handler passes
 * the scaled screen size and the partial ticks to the shared HUD renderer. At the end of each
 * client tick, the handler drains the toggle key's presses and opens the config screen when no
 * screen is showing and a player exists.
 */
package com.example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public final class ExampleModClient {
    private static final KeyBinding TOGGLE = new KeyBinding("key.daynightprogressbar.toggle", 66, "category.daynightprogressbar");
    /**
     * One renderer instance is kept for the whole session and used on every frame.
     */
    private static final DayNightProgressBarRenderer HUD = new DayNightProgressBarRenderer();

    public static void init() {
        ClientRegistry.registerKeyBinding(TOGGLE);
        MinecraftForge.EVENT_BUS.register(new ExampleModClient());
    }

    @SubscribeEvent
    public void render(RenderGameOverlayEvent.Post event) {
        // The Post event fires once per overlay element, so filtering to ALL draws the HUD a
        // single time per frame.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            HUD.onHudRender(new GuiGraphics(event.getResolution().func_78326_a(), event.getResolution().func_78328_b()), event.getPartialTicks());
        }
    }

    @SubscribeEvent
    public void tick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();
        // Drains every press queued since the last tick. Presses made while a screen is open, or
        // with no player, are consumed and dropped.
        while (TOGGLE.func_151468_f()) {
            if (mc.field_71462_r == null && mc.field_71439_g != null) {
                // Passes a null parent, so Done and ESC hand null back when leaving this screen.
                mc.func_147108_a(new DayNightConfigScreen(null));
            }
        }
    }
}
