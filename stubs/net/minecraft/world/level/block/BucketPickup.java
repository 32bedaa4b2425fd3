// Stand-in, see README
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
/**
 * Lacks Minecraft's getPickupSound method.
 */
public interface BucketPickup { ItemStack pickupBlock(LivingEntity owner, Level level, BlockPos pos, BlockState state); }
