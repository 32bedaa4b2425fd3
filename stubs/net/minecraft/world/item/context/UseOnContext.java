// Stand-in, see README
package net.minecraft.world.item.context;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class UseOnContext {
    public abstract ItemStack getItemInHand();
    public abstract Player getPlayer();
    public abstract Level getLevel();
    public abstract BlockPos getClickedPos();
}
