// Stand-in, see README
package net.minecraft.server.level;
public abstract class ServerPlayer extends net.minecraft.world.entity.player.Player { public ServerPlayerGameMode gameMode; }
