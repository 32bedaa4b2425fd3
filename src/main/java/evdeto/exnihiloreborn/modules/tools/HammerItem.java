/*
 * Tool item that mines the hammerables block tag at its material's speed, with 1.0 attack damage,
 * -2.8 attack speed and no shield disabling.
 */
package evdeto.exnihiloreborn.modules.tools;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

import evdeto.exnihiloreborn.modules.ModTags;

public class HammerItem extends Item {
    public HammerItem(ToolMaterial material, Properties settings) {
        super(settings.tool(material, ModTags.HAMMERABLES, 1.0f, -2.8f, 0.0f));
    }
}
