// Stand-in, see README
package net.minecraft.world.level.material;
public final class MapColor { public static final MapColor COLOR_YELLOW = new MapColor(), STONE = new MapColor(); }
