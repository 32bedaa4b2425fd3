/*
 * Block entity behind every machine block, holding the nine slots that both machine menus show. On
 * the server, once every 20 game ticks and while the machines feature is on, a generator adds its
 * tier in cobblestone and a compressor turns groups of nine into the next compressed tier.
 * nextTier finds that tier by scanning Extras.COMPRESSED with Extras.compressionTier and
 * Extras.compressedBase.
 */
package evdeto.exnihiloreborn.modules.extras;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class MachineBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Set.copyOf takes the blocks in Extras.MACHINES at the moment this class loads; machine
     * blocks added to that collection later are not accepted by TYPE.
     */
    public static final BlockEntityType<MachineBlockEntity> TYPE =
            new BlockEntityType<>(MachineBlockEntity::new, Set.copyOf(Extras.MACHINES));

    /**
     * This same container is handed to the menus in createMenu, so the player's view and the
     * tick's changes act on one inventory.
     */
    public final SimpleContainer items = new SimpleContainer(9);

    public MachineBlockEntity(BlockPos pos, BlockState state) {
        super(TYPE, pos, state);
    }

    /** Once a second while the machines feature is on: N cobblestone or up to N compressions, N the tier. */
    static void tick(Level level, BlockPos pos, BlockState state, MachineBlockEntity machine) {
        // The cast needs the state's block to be a MachineBlock; TYPE only accepts the blocks in
        // Extras.MACHINES.
        var block = (MachineBlock) state.getBlock();
        // Game time 40 passes the time check and 41 to 59 return at once; the feature is checked
        // on every such tick, so turning machines off pauses all of them.
        if (level.getGameTime() % 20 != 0 || !Features.MACHINES.on()) return;
        if (block.kind == MachineBlock.Kind.COBBLESTONE_GENERATOR) {
            // addItem returns what did not fit and that remainder is dropped, so a full generator
            // just stops gaining cobblestone.
            machine.items.addItem(new ItemStack(Items.COBBLESTONE, block.tier));
            return;
        }
        // The slot only advances when it holds fewer than nine, is empty or has no next tier, so
        // at tier 3 a slot of 27 cobblestone gives three compressions in one tick; done caps the
        // count at the tier.
        for (int slot = 0, done = 0; slot < 9 && done < block.tier; ) {
            ItemStack stack = machine.items.getItem(slot);
            Item next = stack.getCount() >= 9 ? nextTier(stack.getItem()) : null;
            if (next == null) {
                slot++;
                continue;
            }
            // Removing the nine first means a stack of exactly nine leaves its slot empty, so the
            // result can go into that same slot.
            stack.shrink(9);
            // No room for the result: the nine go back and the compressor waits.
            if (!machine.items.addItem(new ItemStack(next)).isEmpty()) {
                stack.grow(9);
                return;
            }
            done++;
        }
    }

    /** A base item's first compressed tier, or tier t+1 of a tier-t block's base; null if none. */
    private static Item nextTier(Item item) {
        Block block = item instanceof BlockItem blockItem ? blockItem.getBlock() : null;
        // Items that are not blocks count as tier 0 and serve as their own base.
        int tier = block == null ? 0 : Extras.compressionTier(block);
        Item base = tier == 0 ? item : Extras.compressedBase(block);
        // For cobblestone (tier 0, base cobblestone) this finds the compressed block of tier 1
        // whose base is cobblestone; if several match, the first in the map's iteration order
        // wins.
        for (Block next : Extras.COMPRESSED.values()) {
            if (Extras.compressionTier(next) == tier + 1 && Extras.compressedBase(next) == base) return next.asItem();
        }
        return null;
    }

    private MachineBlock block() {
        return (MachineBlock) getBlockState().getBlock();
    }

    @Override
    public Component getDisplayName() {
        // The key is built from kind and tier with MachineBlock.id, e.g.
        // block.exnihiloreborn.compressor_2.
        return Component.translatable("block.exnihiloreborn." + MachineBlock.id(block().kind, block().tier));
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // Both menus wrap this entity's items; the choice of type decides which client screen
        // registration applies.
        return block().kind == MachineBlock.Kind.COBBLESTONE_GENERATOR
                ? new GeneratorMenu(containerId, inventory, items) : new MachineMenu(containerId, inventory, items);
    }
}
