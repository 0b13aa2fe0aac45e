/*
 * Holds the HUD settings: enabled flag, size scale, screen corner and weather effects. They are
 * read from a JSON file in ExampleMod.configDirectory through Gson and written back to it.
 * getInstance loads the file once and then hands every caller the same object, which callers edit
 * in place and later persist with save. Loading falls back to defaults when anything is missing or
 * broken, and it repairs out-of-range values. The scaled getters turn scale into pixel sizes.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class DayNightConfig {
    /**
     * Pretty printing keeps the saved file readable, and one instance serves both reading and
     * writing.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public boolean enabled = true;
    public float scale = 1.0f;
    public Position position = Position.TOP_LEFT;
    public boolean weatherEffects = true;

    public enum Position {
        TOP_LEFT("Top Left"),
        TOP_RIGHT("Top Right"),
        BOTTOM_LEFT("Bottom Left"),
        BOTTOM_RIGHT("Bottom Right");

        private final String displayName;

        Position(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return displayName;
        }

        /**
         * Steps through the corners in declaration order and wraps around. For example,
         * BOTTOM_RIGHT (ordinal 3) gives (3 + 1) % 4 = 0, which is TOP_LEFT.
         */
        public Position next() {
            Position[] values = values();
            return values[(ordinal() + 1) % values.length];
        }
    }

    /**
     * Set on the first getInstance call and reused after that. Calling load() directly does not
     * replace it.
     */
    private static DayNightConfig instance;

    /**
     * Built on every call, so it follows configDirectory after preInit replaces that directory.
     */
    private static File configFile() {
        return new File(ExampleMod.configDirectory, "daynightprogressbar.json");
    }

    /**
     * The file is read only once, so later edits to it on disk are not seen by this instance.
     */
    public static DayNightConfig getInstance() {
        if (instance == null) {
            instance = load();
        }
        return instance;
    }

    public static DayNightConfig load() {
        return load(configFile());
    }

    /**
     * A missing file, an empty file (Gson returns null) or any read or parse error all produce a
     * fresh default config. Errors are also logged.
     */
    static DayNightConfig load(File file) {
        if (!file.exists()) {
            return new DayNightConfig();
        }

        try (FileReader reader = new FileReader(file)) {
            DayNightConfig config = GSON.fromJson(reader, DayNightConfig.class);
            if (config == null) {
                return new DayNightConfig();
            }
            // Clamps scale to the slider's 0.5 to 2.0 range: 3.0 becomes 2.0 and 0.1 becomes 0.5.
            // NaN or infinity resets it to 1.0.
            config.scale = Float.isFinite(config.scale)
                ? Math.max(0.5f, Math.min(2.0f, config.scale))
                : 1.0f;
            // Only a position that Gson turned into null reaches this check. An absent key keeps
            // the field's initializer value.
            if (config.position == null) {
                config.position = Position.TOP_LEFT;
            }
            return config;
        } catch (JsonParseException | IOException e) {
            ExampleMod.LOGGER.error("Failed to load config", e);
        }
        return new DayNightConfig();
    }

    public void save() {
        save(configFile());
    }

    void save(File file) {
        try {
            file.getParentFile().mkdirs();
            try (FileWriter writer = new FileWriter(file)) {
                GSON.toJson(this, writer);
            }
        } catch (JsonParseException | IOException e) {
            ExampleMod.LOGGER.error("Failed to save config", e);
        }
    }

    /**
     * Each size is a base pixel value times scale, rounded. At scale 1.5 this gives width 240,
     * height 12, icon 21, margin 6 and offset round(37.5) = 38.
     */
    public int getScaledBarWidth() {
        return Math.round(160 * scale);
    }

    public int getScaledBarHeight() {
        return Math.round(8 * scale);
    }

    public int getScaledIconSize() {
        return Math.round(14 * scale);
    }

    public int getScaledMargin() {
        return Math.round(4 * scale);
    }

    public int getScaledOffset() {
        return Math.round(25 * scale);
    }
}
