// Stand-in, see README
package net.minecraft.core;
import net.minecraft.world.phys.Vec3;
public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
    /**
     * Both methods throw here, unlike Minecraft's.
     */
    public Axis getAxis() { throw new UnsupportedOperationException(); }
    public static Direction getApproximateNearest(Vec3 v) { throw new UnsupportedOperationException(); }
    public enum Axis { X, Y, Z }
}
