// Stand-in, see README
package net.fabricmc.fabric.api.transfer.v1.fluid;
import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.transfer.v1.context.ContainerItemContext;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.minecraft.world.item.Item;
public final class FluidStorage {
    static final Map<Item, Event<CombinedItemApiProvider>> PROVIDERS = new HashMap<>();
    /**
     * Providers are stored per item and never queried, unlike Fabric's lookup.
     */
    public static Event<CombinedItemApiProvider> combinedItemApiProvider(Item item) { return PROVIDERS.computeIfAbsent(item, i -> new Event<>()); }
    public interface CombinedItemApiProvider { Storage<FluidVariant> find(ContainerItemContext context); }
}
