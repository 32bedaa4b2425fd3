// Stand-in, see README
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
public abstract class BlockState {
    public abstract Block getBlock();
    public abstract boolean is(TagKey<Block> tag);
    public abstract boolean isRandomlyTicking();
    public abstract void randomTick(ServerLevel level, BlockPos pos, RandomSource random);
    public abstract boolean canBeReplaced(Fluid fluid);
}
