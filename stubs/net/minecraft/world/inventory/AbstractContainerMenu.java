// Stand-in, see README
package net.minecraft.world.inventory;
public abstract class AbstractContainerMenu {}
