// Stand-in, see README
package net.fabricmc.loader.api;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import com.google.gson.JsonParser;
/** The mods are the fabric.mod.json files on the class path; the game folder is run/. */
public final class FabricLoader {
    static final FabricLoader INSTANCE = new FabricLoader();
    final List<ModContainer> mods = new ArrayList<>();
    FabricLoader() {
        try {
            for (var url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                mods.add(new ModContainer(JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject(), Path.of(url.toURI()).getParent()));
            }
            Files.createDirectories(getConfigDir());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
    public static FabricLoader getInstance() { return INSTANCE; }
    public Optional<ModContainer> getModContainer(String id) { return mods.stream().filter(m -> m.metadata().get("id").getAsString().equals(id)).findFirst(); }
    public Path getConfigDir() { return Path.of("run/config"); }
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try {
            // Every mod here must list this key under entrypoints, or a null ends in
            // IllegalStateException where Fabric skips it; entries must name a class with a public
            // no-argument constructor.
            for (var mod : mods) for (var name : mod.metadata().getAsJsonObject("entrypoints").getAsJsonArray(key)) entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return entrypoints;
    }
}
