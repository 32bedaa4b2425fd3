// Stand-in, see README
package net.minecraft.world.level.block;
public final class SoundType { public static final SoundType GRASS = new SoundType(), STONE = new SoundType(), METAL = new SoundType(); }
