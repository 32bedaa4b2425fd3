// Stand-in, see README
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BlockEntity {
    final BlockState state;
    /**
     * Type and position are dropped here; the real block entity keeps both.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.state = state; }
    public BlockState getBlockState() { return state; }
}
