/*
 * Block that knocks back every monster near it once every 20 game ticks. onPlace schedules the
 * first tick and each tick schedules the next, so one placement keeps the cycle going.
 */
package evdeto.exnihiloreborn.modules.extras;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class ScarecrowBlock extends Block {
    public ScarecrowBlock(Properties settings) {
        super(settings);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        level.scheduleTick(pos, this, 20);
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The radius is read from ExtrasConfig on every tick, so a config reload applies to placed
        // scarecrows; zero or less skips the push but still schedules the next tick.
        int radius = ExtrasConfig.get().scarecrowRadius;
        if (radius > 0) {
            // The box is the block's own cube grown by radius on each side, so radius 8 covers a
            // cube 17 blocks wide centred on the scarecrow.
            for (var monster : level.getEntitiesOfClass(Monster.class, new AABB(pos).inflate(radius))) {
                // knockback pushes away from the direction given.
                monster.knockback(0.8, pos.getX() + 0.5 - monster.getX(), pos.getZ() + 0.5 - monster.getZ());
            }
        }
        level.scheduleTick(pos, this, 20);
    }
}
