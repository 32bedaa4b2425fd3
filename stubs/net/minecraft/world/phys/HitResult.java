// Stand-in, see README
package net.minecraft.world.phys;
public abstract class HitResult {
    public abstract Type getType();
    /**
     * Minecraft adds ENTITY.
     */
    public enum Type { MISS, BLOCK }
}
