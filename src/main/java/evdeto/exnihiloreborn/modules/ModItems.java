/*
 * Builds item properties that already carry their item registry key; blockSettings also names the
 * item by its block's translation key instead of an item key.
 */
package evdeto.exnihiloreborn.modules;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public final class ModItems {
    private ModItems() {}

    public static Item.Properties settings(Identifier id) {
        return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id));
    }

    public static Item.Properties blockSettings(Identifier id) {
        return settings(id).useBlockDescriptionPrefix();
    }
}
