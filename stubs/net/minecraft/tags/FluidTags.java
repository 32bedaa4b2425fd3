// Stand-in, see README
package net.minecraft.tags;
import static net.minecraft.core.registries.Registries.FLUID;
import static net.minecraft.resources.Identifier.withDefaultNamespace;
import net.minecraft.world.level.material.Fluid;
public final class FluidTags { public static final TagKey<Fluid> WATER = TagKey.create(FLUID, withDefaultNamespace("water")), LAVA = TagKey.create(FLUID, withDefaultNamespace("lava")); }
