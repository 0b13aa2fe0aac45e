// Host stand-in: the start, whose commands the README lists.
package net.minecraft.client.main;

import java.io.File;
import java.util.Scanner;

import com.example.ExampleMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    /**
     * Unlike Minecraft's launcher entry, which parses options and runs the game loop, this calls
     * the mod's preInit and init directly, treats the first argument as the game directory, and
     * runs one stdin command per line, each followed by a START and END client tick.
     */
    public static void main(String[] args) throws Exception {
        ExampleMod mod = new ExampleMod();
        mod.preInit(new FMLPreInitializationEvent(new File(args.length > 0 ? args[0] : "run", "config")));
        mod.init(new FMLInitializationEvent(Side.CLIENT));
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayerSP();
        WorldClient world = mc.field_71441_e = new WorldClient();

        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split(" +");
            GuiScreen screen = mc.field_71462_r;
            switch (words[0]) {
                case "key":
                    if (screen != null) {
                        screen.press(Integer.parseInt(words[1]));
                    } else {
                        KeyBinding.func_74507_a(Integer.parseInt(words[1]));
                    }
                    break;
                case "click":
                    if (screen != null) {
                        screen.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                    }
                    break;
                case "time":
                    world.time = Long.parseLong(words[1]);
                    break;
                case "weather":
                    world.raining = words[1].matches("rain|thunder");
                    world.thundering = words[1].equals("thunder");
                    break;
                case "frame":
                    MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL,
                        new ScaledResolution(427, 240), 0));
                    if (screen != null) {
                        screen.func_73863_a(0, 0, 0);
                    }
                    break;
                default:
                    System.out.println("commands: key CODE, click X Y, time T, weather clear|rain|thunder, frame");
            }
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
            }
        }
    }
}
