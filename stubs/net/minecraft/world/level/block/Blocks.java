// Stand-in, see README
package net.minecraft.world.level.block;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public final class Blocks {
    public static final Block AIR = block("air"), COBBLESTONE = block("cobblestone"), GRAVEL = block("gravel"), SAND = block("sand"), DIRT = block("dirt");
    /**
     * Every block gets the same default properties here, unlike the real table.
     */
    static Block block(String name) { return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(name), new Block(Properties.of())); }
}
