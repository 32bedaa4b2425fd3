// Stand-in, see README
package net.minecraft.resources;
import net.minecraft.core.Registry;
public record ResourceKey<T>(Identifier location) {
    /**
     * Drops the registry, so equal ids give equal keys across registries, unlike Minecraft.
     */
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier id) { return new ResourceKey<>(id); }
}
