// Stand-in, see README
package net.fabricmc.fabric.api.transfer.v1.fluid.base;
import java.util.function.Function;
import net.fabricmc.fabric.api.transfer.v1.context.ContainerItemContext;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.minecraft.world.level.material.Fluid;
public class EmptyItemFluidStorage implements Storage<FluidVariant> {
    /**
     * Ignores its arguments; Fabric's fills the item into its full form.
     */
    public EmptyItemFluidStorage(ContainerItemContext context, Function<ItemVariant, ItemVariant> emptyToFullMapping, Fluid insertableFluid, long insertableAmount) {}
}
