// Stand-in, see README
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
public class BucketItem extends Item {
    /**
     * The fluid is ignored here, and emptyContents throws; the real bucket keeps its fluid and
     * places it.
     */
    public BucketItem(Fluid content, Properties properties) { super(properties); }
    public boolean emptyContents(LivingEntity user, Level level, BlockPos pos, BlockHitResult hit) { throw new UnsupportedOperationException(); }
    public void checkExtraContent(LivingEntity user, Level level, ItemStack stack, BlockPos pos) {}
}
