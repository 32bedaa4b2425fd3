package evdeto.exnihiloreborn.modules.extras;

import java.util.Locale;

import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

import evdeto.exnihiloreborn.ExNihiloReborn;

/**
 * Optional features, each shipped as a built-in data pack whose activation follows the
 * feature's configured mode: on = DEFAULT_ENABLED, always = ALWAYS_ENABLED, off = NORMAL,
 * never = not registered.
 */
public enum Features {
    RUSTLERS,
    FRUIT_TREES,
    TRADER,
    MACHINES;

    /**
     * Lower-cased name, for example "fruit_trees", used as the config key, the pack id and the
     * translation key.
     */
    public final String id = name().toLowerCase(Locale.ROOT);

    // A feature counts as on while its marker tag (features/<name>) holds any items.
    private final TagKey<Item> marker =
            TagKey.create(Registries.ITEM, ExNihiloReborn.id("features/" + id));

    public boolean on() {
        // The tag is filled only by the feature's pack, so this is false when the pack is off and
        // before tags have loaded.
        return BuiltInRegistries.ITEM.getTagOrEmpty(marker).iterator().hasNext();
    }

    /** Registers each feature's pack according to its configured mode (exnihiloreborn-extras.json). */
    public static void register() {
        // Throws if the mod container is not found.
        ModContainer mod = FabricLoader.getInstance().getModContainer("exnihiloreborn").orElseThrow();
        for (var feature : values()) {
            var activation = switch (ExtrasConfig.get().features
                    .getOrDefault(feature.id, "on")) {
                case "off" -> PackActivationType.NORMAL;
                case "always" -> PackActivationType.ALWAYS_ENABLED;
                case "never" -> null;
                // Any unrecognised mode is treated as "on".
                default -> PackActivationType.DEFAULT_ENABLED;
            };
            if (activation != null) {
                ResourceLoader.registerBuiltinPack(
                        ExNihiloReborn.id(feature.id), mod,
                        Component.translatable("dataPack.exnihiloreborn." + feature.id),
                        activation);
            }
        }
    }
}
