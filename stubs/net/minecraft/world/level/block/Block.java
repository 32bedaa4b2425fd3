// Stand-in, see README
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
    public Block(Properties properties) { super(properties); }
    /**
     * Throws here, unlike the real block, which returns its default state.
     */
    public final BlockState defaultBlockState() { throw new UnsupportedOperationException(); }
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
}
