// Stand-in, see README
package net.minecraft.server.level;
public abstract class ServerPlayerGameMode {
    public abstract boolean destroyBlock(net.minecraft.core.BlockPos pos);
}
