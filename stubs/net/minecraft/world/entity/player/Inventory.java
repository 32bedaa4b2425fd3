// Stand-in, see README
package net.minecraft.world.entity.player;
public class Inventory {}
