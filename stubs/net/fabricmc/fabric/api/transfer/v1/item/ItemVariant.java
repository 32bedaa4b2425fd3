// Stand-in, see README
package net.fabricmc.fabric.api.transfer.v1.item;
import net.minecraft.world.level.ItemLike;
public record ItemVariant(ItemLike item) { public static ItemVariant of(ItemLike item) { return new ItemVariant(item); } }
