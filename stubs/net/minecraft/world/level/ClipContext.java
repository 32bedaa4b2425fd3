// Stand-in, see README
package net.minecraft.world.level;
public class ClipContext { public enum Fluid { NONE, SOURCE_ONLY } }
