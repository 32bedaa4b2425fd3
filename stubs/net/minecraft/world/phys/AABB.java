// Stand-in, see README
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
public class AABB {
    /**
     * Both throw here, unlike the real box.
     */
    public AABB(BlockPos pos) { throw new UnsupportedOperationException(); }
    public AABB inflate(double by) { throw new UnsupportedOperationException(); }
}
