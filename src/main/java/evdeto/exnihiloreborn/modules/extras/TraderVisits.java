/*
 * Holds the bell item: used on the server while the trader feature is on, it spawns a wandering
 * trader at the user's block position and takes one point of durability from the held stack.
 */
package evdeto.exnihiloreborn.modules.extras;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public final class TraderVisits {
    private TraderVisits() {}

    /** Summons a wandering trader while the trader feature is on. */
    public static class BellItem extends Item {
        public BellItem(Properties settings) {
            super(settings);
        }

        @Override
        public InteractionResult use(Level level, Player player, InteractionHand hand) {
            // On the client, or with the feature off, the result is PASS: nothing spawns and no
            // durability is used.
            if (!(level instanceof ServerLevel serverLevel) || !Features.TRADER.on()) return InteractionResult.PASS;
            EntityType.WANDERING_TRADER.spawn(serverLevel, player.blockPosition(), EntitySpawnReason.EVENT);
            player.getItemInHand(hand).hurtAndBreak(1, player, hand);
            return InteractionResult.SUCCESS;
        }
    }
}
