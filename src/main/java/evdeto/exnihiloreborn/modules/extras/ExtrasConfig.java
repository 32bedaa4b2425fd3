package evdeto.exnihiloreborn.modules.extras;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

import evdeto.exnihiloreborn.ExNihiloReborn;

/** The extras' adjustable settings, exnihiloreborn-extras.json in the config folder. */
public class ExtrasConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Loaded on first get() and kept until reload() or save().
     */
    private static ExtrasConfig instance;

    /** Whether the guide book is handed out. */
    public boolean giveGuideBook = true;
    /** Items for the starter kit, keyed by item id (for example "minecraft:iron_shovel"). */
    public Map<String, Integer> starterKit = new LinkedHashMap<>();
    /** How each feature's built-in pack is activated: "on", "off", "always" or "never". */
    public Map<String, String> features = new LinkedHashMap<>(Map.of(
            "rustlers", "on", "fruit_trees", "on", "trader", "on", "machines", "on"));
    /** Whether a new world starts on a sky island. */
    public boolean skyIslandByDefault = true;
    /** Whether the sky island is actually built. */
    public boolean buildSkyIsland = true;
    /** The scarecrow's radius, clamped to 0..16 on load. */
    public int scarecrowRadius = 8;

    public static ExtrasConfig get() {
        if (instance == null) instance = load();
        return instance;
    }

    public static void reload() {
        // The next get() reads the file again.
        instance = null;
    }

    /** Saves the settings and makes them the current ones. */
    public static void save(ExtrasConfig config) {
        // Set before writing, so the new settings stay in use even if the file cannot be written.
        instance = config;
        try {
            Files.writeString(
                    FabricLoader.getInstance().getConfigDir().resolve("exnihiloreborn-extras.json"),
                    GSON.toJson(config));
        } catch (Exception e) {
            ExNihiloReborn.LOGGER.warn("Could not save the extras settings", e);
        }
    }

    private static ExtrasConfig load() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("exnihiloreborn-extras.json");
        var config = new ExtrasConfig();
        try {
            if (Files.exists(file)) {
                ExtrasConfig loaded = GSON.fromJson(Files.readString(file),
                        ExtrasConfig.class);
                // An empty file parses to null, which keeps the defaults.
                if (loaded != null) config = loaded;
            }
            // Maps written as null in the file fall back to their defaults.
            if (config.starterKit == null) config.starterKit = new LinkedHashMap<>();
            var defaults = new ExtrasConfig().features;
            if (config.features == null) config.features = defaults;
            // Features missing from the file get their default; existing choices win.
            defaults.forEach(config.features::putIfAbsent);
            // Out-of-range values are pulled in: 20 becomes 16 and -3 becomes 0.
            config.scarecrowRadius = Math.clamp(config.scarecrowRadius, 0, 16);
            // The cleaned settings are written back on every load, so new or repaired fields show
            // up in the file.
            Files.writeString(file, GSON.toJson(config));
            return config;
        } catch (Exception e) {
            ExNihiloReborn.LOGGER.warn("Could not read {}, using defaults", file, e);
            // On a read or parse error config still holds the defaults; a failed write-back keeps the
            // loaded settings. The file is left as it was.
            return config;
        }
    }
}
