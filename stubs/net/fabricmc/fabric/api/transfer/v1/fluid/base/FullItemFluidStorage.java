// Stand-in, see README
package net.fabricmc.fabric.api.transfer.v1.fluid.base;
import java.util.function.Function;
import net.fabricmc.fabric.api.transfer.v1.context.ContainerItemContext;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
public class FullItemFluidStorage implements Storage<FluidVariant> {
    /**
     * Ignores its arguments; Fabric's empties the item on extract.
     */
    public FullItemFluidStorage(ContainerItemContext context, Function<ItemVariant, ItemVariant> fullToEmptyMapping, FluidVariant containedFluid, long containedAmount) {}
}
