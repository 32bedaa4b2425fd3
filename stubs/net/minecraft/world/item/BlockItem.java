// Stand-in, see README
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
    final Block block;
    /**
     * Minecraft fills BY_BLOCK when registering.
     */
    public BlockItem(Block block, Properties properties) { super(properties); BY_BLOCK.put(this.block = block, this); }
    public Block getBlock() { return block; }
}
