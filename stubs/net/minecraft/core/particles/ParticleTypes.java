// Stand-in, see README
package net.minecraft.core.particles;
public final class ParticleTypes { public static final ParticleOptions SPLASH = new ParticleOptions() {}; }
