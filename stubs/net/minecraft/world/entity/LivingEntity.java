// Stand-in, see README
package net.minecraft.world.entity;
public abstract class LivingEntity extends Entity {
    public abstract void knockback(double strength, double x, double z);
}
