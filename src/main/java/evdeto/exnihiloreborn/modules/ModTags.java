/*
 * Declares the block tag exnihiloreborn:hammerables, the set of blocks HammerItem mines as its
 * proper tool.
 */
package evdeto.exnihiloreborn.modules;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import evdeto.exnihiloreborn.ExNihiloReborn;

public final class ModTags {
    private ModTags() {}

    public static final TagKey<Block> HAMMERABLES = TagKey.create(Registries.BLOCK, ExNihiloReborn.id("hammerables"));
}
