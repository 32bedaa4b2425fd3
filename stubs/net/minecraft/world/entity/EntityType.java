// Stand-in, see README
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
public class EntityType<T extends Entity> {
    public static final EntityType<Entity> WANDERING_TRADER = new EntityType<>();
    /**
     * spawn throws in this stub, unlike the real type.
     */
    public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) { throw new UnsupportedOperationException(); }
}
