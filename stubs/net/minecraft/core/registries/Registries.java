// Stand-in, see README
package net.minecraft.core.registries;
import static net.minecraft.resources.Identifier.withDefaultNamespace;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
public final class Registries {
    public static final ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>(withDefaultNamespace("block"));
    public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>(withDefaultNamespace("item"));
    public static final ResourceKey<Registry<Fluid>> FLUID = new ResourceKey<>(withDefaultNamespace("fluid"));
}
