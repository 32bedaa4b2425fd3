// Stand-in, see README
package net.minecraft.world.item;
public abstract class ItemCooldowns {
    public abstract void addCooldown(ItemStack stack, int ticks);
}
