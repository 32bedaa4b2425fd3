// Stand-in, see README
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container {
    public SimpleContainer(int size) {}
    /**
     * Both throw here; the real container stores and returns stacks.
     */
    public ItemStack getItem(int slot) { throw new UnsupportedOperationException(); }
    public ItemStack addItem(ItemStack stack) { throw new UnsupportedOperationException(); }
}
