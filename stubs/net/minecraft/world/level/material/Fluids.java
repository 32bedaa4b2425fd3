// Stand-in, see README
package net.minecraft.world.level.material;
public final class Fluids { public static final Fluid WATER = new Fluid(), LAVA = new Fluid(); }
