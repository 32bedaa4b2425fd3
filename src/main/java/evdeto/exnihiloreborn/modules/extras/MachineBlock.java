/*
 * Block for the cobblestone generator and the compressor, each made in numbered tiers; kind and
 * tier are fixed per block instance and read by MachineBlockEntity on every tick and for its title
 * and menu. The block creates a MachineBlockEntity, gives it a ticker only on the server, and on
 * use opens that entity's menu.
 */
package evdeto.exnihiloreborn.modules.extras;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MachineBlock extends Block implements EntityBlock {
    public enum Kind { COBBLESTONE_GENERATOR, COMPRESSOR }

    public final Kind kind;
    public final int tier;

    public MachineBlock(Kind kind, int tier, Properties settings) {
        super(settings);
        this.kind = kind;
        this.tier = tier;
    }

    /**
     * Lowercases the kind with Locale.ROOT so the result does not change with the system language;
     * id(COMPRESSOR, 2) gives compressor_2.
     */
    public static String id(Kind kind, int tier) {
        return kind.name().toLowerCase(Locale.ROOT) + "_" + tier;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return MachineBlockEntity.TYPE.create(pos, state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Only a server level with the machine type gets a ticker, so machines never tick on the
        // client and any other type gets null. The double cast turns the MachineBlockEntity-typed
        // method reference into the caller's T.
        return level instanceof ServerLevel && type == MachineBlockEntity.TYPE
                ? (BlockEntityTicker<T>) (BlockEntityTicker<MachineBlockEntity>) MachineBlockEntity::tick : null;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The menu is opened only on the server; the client also returns SUCCESS, so both sides
        // treat the click as handled.
        if (level instanceof ServerLevel && level.getBlockEntity(pos) instanceof MachineBlockEntity machine) {
            player.openMenu(machine);
        }
        return InteractionResult.SUCCESS;
    }
}
