// Host stand-in.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    public static final List<KeyBinding> REGISTERED = new ArrayList<>();

    private final int keyCode;
    private int presses;

    /**
     * Drops description and category, which Minecraft keeps for its controls screen.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public boolean func_151468_f() {
        if (presses > 0) {
            presses--;
            return true;
        }
        return false;
    }

    public static void func_74507_a(int keyCode) {
        for (KeyBinding key : REGISTERED) {
            if (key.keyCode == keyCode) {
                key.presses++;
            }
        }
    }
}
