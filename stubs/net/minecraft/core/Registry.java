// Stand-in, see README
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
public class Registry<T> {
    final Map<Identifier, T> byId = new LinkedHashMap<>();
    final Map<T, Identifier> ids = new HashMap<>();
    public final Map<TagKey<T>, Set<T>> tags = new HashMap<>();
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        // Reusing an id silently replaces the entry here, where Minecraft rejects a duplicate.
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }
    public T getValue(Identifier id) { return byId.getOrDefault(id, byId.get(Identifier.withDefaultNamespace("air"))); }
    public Identifier getKey(T value) { return ids.get(value); }
    public Set<Identifier> keySet() { return byId.keySet(); }
    public Set<T> getTagOrEmpty(TagKey<T> tag) { return tags.getOrDefault(tag, Set.of()); }
}
