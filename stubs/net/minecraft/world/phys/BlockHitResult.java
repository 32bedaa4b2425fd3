// Stand-in, see README
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
    final Direction direction;
    final BlockPos blockPos;
    /**
     * Location and inside flag are dropped here, unlike the real result.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { this.direction = direction; this.blockPos = blockPos; }
    public Type getType() { return Type.BLOCK; }
    public Direction getDirection() { return direction; }
    public BlockPos getBlockPos() { return blockPos; }
}
