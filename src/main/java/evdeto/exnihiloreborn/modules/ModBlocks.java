/*
 * Defines the dust block with a full copy of sand's properties and registers it together with a
 * block item under the same exnihiloreborn:dust id.
 */
package evdeto.exnihiloreborn.modules;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

import evdeto.exnihiloreborn.ExNihiloReborn;

public final class ModBlocks {
    private ModBlocks() {}

    /**
     * The key set here and the id used in register() are both built from "dust"; renaming one
     * without the other makes them disagree.
     */
    public static final Block DUST = new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.SAND)
            .setId(key(ExNihiloReborn.id("dust"))));

    /**
     * Wraps an identifier as a key in the block registry, the form Properties.setId expects.
     */
    public static ResourceKey<Block> key(Identifier id) {
        return ResourceKey.create(Registries.BLOCK, id);
    }

    public static void register() {
        Identifier id = ExNihiloReborn.id("dust");
        Registry.register(BuiltInRegistries.BLOCK, id, DUST);
        Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(DUST, ModItems.blockSettings(id)));
    }
}
