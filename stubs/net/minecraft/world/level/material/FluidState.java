// Stand-in, see README
package net.minecraft.world.level.material;
import net.minecraft.tags.TagKey;
public abstract class FluidState {
    public abstract boolean isSource();
    public abstract boolean is(TagKey<Fluid> tag);
}
