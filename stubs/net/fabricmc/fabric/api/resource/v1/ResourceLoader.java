// Stand-in, see README
package net.fabricmc.fabric.api.resource.v1;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
public final class ResourceLoader {
    public static final Map<Identifier, Pack> PACKS = new LinkedHashMap<>();
    public record Pack(Path root, PackActivationType activation) {}
    /**
     * displayName is ignored here, while Fabric shows it as the pack's name; packs land only in
     * PACKS.
     */
    public static boolean registerBuiltinPack(Identifier id, ModContainer container, Component displayName, PackActivationType activationType) {
        Path root = container.root().resolve("resourcepacks/" + id.path());
        return Files.isDirectory(root) && PACKS.put(id, new Pack(root, activationType)) == null;
    }
}
