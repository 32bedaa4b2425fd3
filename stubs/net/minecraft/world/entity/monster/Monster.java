// Stand-in, see README
package net.minecraft.world.entity.monster;
public abstract class Monster extends net.minecraft.world.entity.LivingEntity {}
