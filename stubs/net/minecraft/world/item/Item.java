// Stand-in, see README
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public Item(Properties properties) {}
    public Item asItem() { return this; }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    /**
     * Throws in this stub; the real method ray-traces from the player's eyes along their look
     * direction.
     */
    protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluid) { throw new UnsupportedOperationException(); }
    /**
     * These setters ignore their arguments and return the same builder; the real ones record each
     * setting.
     */
    public static class Properties {
        public Properties setId(ResourceKey<Item> id) { return this; }
        public Properties stacksTo(int size) { return this; }
        public Properties durability(int damage) { return this; }
        public Properties useBlockDescriptionPrefix() { return this; }
        public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed, float disableBlocking) { return this; }
    }
}
