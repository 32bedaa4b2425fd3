// Stand-in, see README
package net.minecraft.tags;
import static net.minecraft.core.registries.Registries.BLOCK;
import static net.minecraft.resources.Identifier.withDefaultNamespace;
import net.minecraft.world.level.block.Block;
public final class BlockTags { public static final TagKey<Block> CROPS = TagKey.create(BLOCK, withDefaultNamespace("crops")), SAPLINGS = TagKey.create(BLOCK, withDefaultNamespace("saplings")); }
