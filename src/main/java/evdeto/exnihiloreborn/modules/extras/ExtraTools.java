/*
 * Item behaviours for the extras module, all driven by vanilla item hooks and one block-break
 * event. The watering can uses its damage value as its water level: each watering adds one point
 * until isDry, and a click on a water source resets it to zero. The clay bucket takes a water or
 * lava source and becomes the matching filled bucket. The filled bucket places its fluid and turns
 * into what emptied returns. The sledgehammer adds no item hook; its area breaking comes only from
 * the listener that register attaches, guarded by a static flag against re-entry.
 */
package evdeto.exnihiloreborn.modules.extras;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.LiquidBlockContainer;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import evdeto.exnihiloreborn.modules.ModTags;
import evdeto.exnihiloreborn.modules.tools.HammerItem;

/** The extras tools: watering can, the clay buckets and the sledgehammer. */
public final class ExtraTools {
    private ExtraTools() {}

    /** Waters crops and saplings around the clicked block, and runs dry after enough uses. */
    public static class WateringCanItem extends Item {
        public WateringCanItem(Properties settings) {
            super(settings);
        }

        /**
         * Dry one point short of the maximum, so the item never reaches its breaking damage; with
         * the 65 durability set in Extras, a full can at damage 0 gives 64 waterings before it is
         * dry at 64.
         */
        public static boolean isDry(ItemStack can) {
            return can.getDamageValue() >= can.getMaxDamage() - 1;
        }

        @Override
        public InteractionResult use(Level level, Player player, InteractionHand hand) {
            ItemStack can = player.getItemInHand(hand);
            // SOURCE_ONLY makes the ray stop on a water source block instead of passing through it
            // to the block behind.
            BlockHitResult hit = getPlayerPOVHitResult(level, player, ClipContext.Fluid.SOURCE_ONLY);
            // Refill only when the can is not already full; a full can returns PASS and costs
            // nothing.
            if (hit.getType() == HitResult.Type.BLOCK
                    && level.getFluidState(hit.getBlockPos()).is(FluidTags.WATER) && can.isDamaged()) {
                can.setDamageValue(0);
                player.playSound(SoundEvents.BUCKET_FILL, 1.0f, 1.2f);
                return InteractionResult.SUCCESS;
            }
            return InteractionResult.PASS;
        }

        @Override
        public InteractionResult useOn(UseOnContext context) {
            ItemStack can = context.getItemInHand();
            if (isDry(can)) return InteractionResult.PASS;
            // Aiming at water with a can that is not full returns PASS here so the refill in use
            // can happen instead of watering the block under the water.
            if (can.isDamaged() && context.getPlayer() != null) {
                BlockHitResult hit = getPlayerPOVHitResult(context.getLevel(), context.getPlayer(),
                        ClipContext.Fluid.SOURCE_ONLY);
                if (hit.getType() == HitResult.Type.BLOCK
                        && context.getLevel().getFluidState(hit.getBlockPos()).is(FluidTags.WATER)) {
                    return InteractionResult.PASS;
                }
            }
            // The client skips all effects and damage changes but still returns SUCCESS below.
            if (context.getLevel() instanceof ServerLevel level) {
                BlockPos center = context.getClickedPos();
                // The area is 3x3 across and two layers tall, 18 positions: the clicked layer and
                // the one above, so clicking farmland under a crop also reaches the crop.
                for (var pos : BlockPos.betweenClosed(
                        center.offset(-1, 0, -1), center.offset(1, 1, 1))) {
                    var state = level.getBlockState(pos);
                    // Only randomly ticking crops and saplings are sped up; other blocks in the
                    // area just get the splash particles.
                    if (state.isRandomlyTicking()
                            && (state.is(BlockTags.CROPS) || state.is(BlockTags.SAPLINGS))) {
                        // Three random ticks per block. The state is read again each time because
                        // a tick may have grown it, and the position is made immutable because
                        // betweenClosed reuses one mutable position for the whole loop.
                        for (int i = 0; i < 3; i++) {
                            level.getBlockState(pos).randomTick(level, pos.immutable(), level.getRandom());
                        }
                    }
                    level.sendParticles(ParticleTypes.SPLASH, pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5,
                            2, 0.3, 0.1, 0.3, 0.0);
                }
                level.playSound(null, center, SoundEvents.WEATHER_RAIN, SoundSource.PLAYERS, 0.3f, 1.6f);
                // One damage point per watering; setDamageValue does not break the item, and isDry
                // stops use at the maximum minus one.
                can.setDamageValue(can.getDamageValue() + 1);
                if (context.getPlayer() != null) {
                    // A 10-tick cooldown on this item.
                    context.getPlayer().getCooldowns().addCooldown(can, 10);
                }
            }
            return InteractionResult.SUCCESS;
        }
    }

    /** The fired clay bucket: picks up water or lava sources. */
    public static class ClayBucketItem extends Item {
        public ClayBucketItem(Properties settings) {
            super(settings);
        }

        @Override
        public InteractionResult use(Level level, Player player, InteractionHand hand) {
            ItemStack stack = player.getItemInHand(hand);
            BlockHitResult hit = getPlayerPOVHitResult(level, player, ClipContext.Fluid.SOURCE_ONLY);
            if (hit.getType() != HitResult.Type.BLOCK) return InteractionResult.PASS;
            BlockPos pos = hit.getBlockPos();
            var state = level.getBlockState(pos);
            var fluid = level.getFluidState(pos);
            // Only source blocks fill it: a water source gives the water bucket and a lava source
            // the lava one; any other fluid gives null and the use passes.
            Item filled = fluid.is(FluidTags.WATER) && fluid.isSource()
                    ? Extras.WATER_CLAY_BUCKET : fluid.is(FluidTags.LAVA) && fluid.isSource()
                    ? Extras.LAVA_CLAY_BUCKET : null;
            // The block must implement BucketPickup to hand its fluid over, and the player must be
            // allowed to edit that position.
            if (filled == null || !(state.getBlock() instanceof BucketPickup pickup)
                    || !level.mayInteract(player, pos)) {
                return InteractionResult.PASS;
            }
            // An empty stack from pickupBlock means nothing was taken, so the bucket stays as it
            // is.
            if (pickup.pickupBlock(player, level, pos, state).isEmpty()) return InteractionResult.PASS;
            player.playSound(filled == Extras.LAVA_CLAY_BUCKET ? SoundEvents.BUCKET_FILL_LAVA : SoundEvents.BUCKET_FILL,
                    1.0f, 1.0f);
            // createFilledResult swaps the held bucket for the filled one, or shrinks a stack of
            // up to 16 and puts the filled bucket into the inventory.
            return InteractionResult.SUCCESS.heldItemTransformedTo(
                    ItemUtils.createFilledResult(stack, player, new ItemStack(filled)));
        }
    }

    /** A water or lava clay bucket: empties like a normal bucket, leaving a clay bucket or, for lava, a brick. */
    public static class FilledClayBucketItem extends BucketItem {
        /**
         * The fluid this bucket holds, used to pick the emptied result and the placement rules.
         */
        private final Fluid fluid;

        public FilledClayBucketItem(Fluid fluid, Properties settings) {
            super(fluid, settings);
            this.fluid = fluid;
        }

        public ItemStack emptied() {
            // A lava clay bucket crumbles to brick rather than holding the fired clay bucket.
            return new ItemStack(fluid == Fluids.LAVA
                    ? Items.BRICK : Extras.CLAY_BUCKET);
        }

        @Override
        public InteractionResult use(Level level, Player player, InteractionHand hand) {
            ItemStack stack = player.getItemInHand(hand);
            // NONE lets the ray pass through fluids so it hits the solid block behind them.
            BlockHitResult hit = getPlayerPOVHitResult(level, player, ClipContext.Fluid.NONE);
            if (hit.getType() != HitResult.Type.BLOCK) return InteractionResult.PASS;
            BlockPos clicked = hit.getBlockPos();
            var there = level.getBlockState(clicked);
            // The fluid goes into the clicked block if this fluid can replace it, or if it is
            // water and the block can hold liquid; otherwise it goes next to it on the hit face,
            // so water clicked onto the top of stone lands on the block above.
            BlockPos target = there.canBeReplaced(fluid)
                    || (fluid == Fluids.WATER
                    && there.getBlock() instanceof LiquidBlockContainer)
                    ? clicked : clicked.relative(hit.getDirection());
            // Permission is checked on the target. A failed placement keeps the filled bucket.
            if (!level.mayInteract(player, target) || !emptyContents(player, level, target, hit)) {
                return InteractionResult.FAIL;
            }
            // The BucketItem hook for extra content, run at the target only after a placement
            // succeeded.
            checkExtraContent(player, level, stack, target);
            // Lava gets a shatter sound as well, since its emptied result is a brick and not the
            // bucket.
            if (fluid == Fluids.LAVA) {
                player.playSound(SoundEvents.DECORATED_POT_SHATTER, 0.8f, 1.0f);
            }
            // Creative players keep the filled bucket unchanged.
            return InteractionResult.SUCCESS.heldItemTransformedTo(
                    player.isCreative() ? stack : emptied());
        }
    }

    /** Also breaks the hammerable blocks in the 3x3 square around a broken one, across the player's view. */
    public static class SledgehammerItem extends HammerItem {
        /**
         * One flag for all players, set while the listener breaks the neighbours so that the break
         * events those breaks fire return at once instead of starting more sweeps.
         */
        private static boolean swinging;

        public SledgehammerItem(Properties settings) {
            super(ToolMaterial.DIAMOND, settings);
        }

        /**
         * Adds the after-break listener; without this call the sledgehammer breaks only the one
         * block like any hammer.
         */
        public static void register() {
            PlayerBlockBreakEvents.AFTER.register((level, player, pos, state, blockEntity) -> {
                if (swinging || !(player instanceof ServerPlayer serverPlayer)
                        || !state.is(ModTags.HAMMERABLES)) {
                    return;
                }
                // The hammer must be in the main hand; an off-hand sledgehammer adds nothing.
                if (!(player.getMainHandItem().getItem() instanceof SledgehammerItem)) return;
                // The square lies across the nearest axis of the look direction: looking straight
                // down gives Y, so the eight neighbours are offset in x and z at the broken
                // block's height.
                var facing = Direction.getApproximateNearest(player.getLookAngle());
                swinging = true;
                try {
                    for (int a = -1; a <= 1; a++) {
                        for (int b = -1; b <= 1; b++) {
                            // The centre was already broken by the player.
                            if (a == 0 && b == 0) continue;
                            var next = switch (facing.getAxis()) {
                                case X -> pos.offset(0, a, b);
                                case Y -> pos.offset(a, 0, b);
                                case Z -> pos.offset(a, b, 0);
                            };
                            if (level.getBlockState(next).is(ModTags.HAMMERABLES)
                                    && level.mayInteract(player, next)
                                    && player.getMainHandItem().getItem() instanceof SledgehammerItem) {
                                // destroyBlock runs the player's normal breaking at that position,
                                // firing the break event again, which the swinging flag turns
                                // away.
                                serverPlayer.gameMode.destroyBlock(next);
                            }
                        }
                    }
                } finally {
                    // Cleared in finally so an exception during a break cannot leave area breaking
                    // switched off for good.
                    swinging = false;
                }
            });
        }
    }
}
