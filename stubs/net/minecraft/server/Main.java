// Stand-in, see README
package net.minecraft.server;
import java.nio.file.*;
import java.util.*;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
/** The server's start: the host's part only. */
public class Main {
    static boolean started;
    public static void main(String[] args) throws Exception {
        start();
        for (var registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU)) {
            System.out.println(registry.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).toList());
        }
        System.out.println("packs: " + ResourceLoader.PACKS);
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> System.out.println("tab " + id + ": "
                + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem())).toList()));
    }
    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        Items.AIR.asItem();
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        reload();
    }
    /** As a data reload: the packs' item tags. */
    public static void reload() throws Exception {
        BuiltInRegistries.ITEM.tags.clear();
        for (var pack : ResourceLoader.PACKS.values()) {
            // NORMAL packs are skipped here as if the player never enabled them; DEFAULT_ENABLED
            // and ALWAYS_ENABLED ones are loaded.
            if (pack.activation() == PackActivationType.NORMAL) continue;
            Path data = pack.root().resolve("data");
            // Only item tags are read, so block tags such as hammerables are never loaded here,
            // unlike Minecraft, which loads every tag type from its data packs.
            for (Path file : Files.walk(data).filter(f -> f.toString().matches(".*/tags/item/.*json")).toList()) {
                String[] at = data.relativize(file).toString().split("/", 4);
                var tag = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(at[0], at[3].replace(".json", "")));
                for (var value : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values")) {
                    String[] id = value.getAsString().split(":");
                    var item = Identifier.fromNamespaceAndPath(id[0], id[1]);
                    if (!BuiltInRegistries.ITEM.keySet().contains(item)) throw new IllegalStateException("Unknown " + item);
                    BuiltInRegistries.ITEM.tags.computeIfAbsent(tag, k -> new HashSet<>()).add(BuiltInRegistries.ITEM.getValue(item));
                }
            }
        }
    }
}
