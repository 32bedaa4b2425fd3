// Stand-in, see README
package net.minecraft.world.level;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
public abstract class Level {
    public abstract BlockState getBlockState(BlockPos pos);
    public abstract FluidState getFluidState(BlockPos pos);
    public abstract BlockEntity getBlockEntity(BlockPos pos);
    public abstract boolean mayInteract(Entity entity, BlockPos pos);
    public abstract void scheduleTick(BlockPos pos, Block block, int delay);
    public abstract long getGameTime();
    public abstract RandomSource getRandom();
    public abstract <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area);
    public abstract void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch);
}
