// Stand-in, see README
package net.minecraft.world.item;
/**
 * Only durability kept.
 */
public record ToolMaterial(int durability) { public static final ToolMaterial DIAMOND = new ToolMaterial(1561); }
