// Stand-in, see README
package net.minecraft.world.item;
import net.minecraft.world.entity.player.Player;
public class ItemUtils {
    /**
     * Throws here instead of returning the filled stack.
     */
    public static ItemStack createFilledResult(ItemStack empty, Player player, ItemStack filled) { throw new UnsupportedOperationException(); }
}
