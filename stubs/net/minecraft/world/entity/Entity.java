// Stand-in, see README
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class Entity {
    public abstract BlockPos blockPosition();
    public abstract Vec3 getLookAngle();
    public abstract double getX();
    public abstract double getZ();
}
