// Stand-in, see README
package net.minecraft.util;
/**
 * A class over java.util.Random here, while the real one is an interface.
 */
public class RandomSource extends java.util.Random {}
