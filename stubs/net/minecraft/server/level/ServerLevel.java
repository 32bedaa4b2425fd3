// Stand-in, see README
package net.minecraft.server.level;
import net.minecraft.core.particles.ParticleOptions;
public abstract class ServerLevel extends net.minecraft.world.level.Level {
    public abstract <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed);
}
