// Stand-in, see README
package net.minecraft.core;
public abstract class BlockPos {
    /**
     * Throws here, while Minecraft iterates every position in the box.
     */
    public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) { throw new UnsupportedOperationException(); }
    public abstract int getX();
    public abstract int getY();
    public abstract int getZ();
    public abstract BlockPos offset(int x, int y, int z);
    public abstract BlockPos relative(Direction side);
    public abstract BlockPos immutable();
}
