// Stand-in, see README
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.*;
public final class Items {
    public static final Item AIR = item("air", Blocks.AIR), COBBLESTONE = item("cobblestone", Blocks.COBBLESTONE), DIRT = item("dirt", Blocks.DIRT), GRAVEL = item("gravel", Blocks.GRAVEL), SAND = item("sand", Blocks.SAND), BRICK = item("brick", null);
    static Item item(String name, Block block) {
        var properties = new Item.Properties();
        return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), block == null ? new Item(properties) : new BlockItem(block, properties));
    }
}
