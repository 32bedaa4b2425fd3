/*
 * Fabric main entry point that registers the dust block, the extras' blocks and items, the
 * sledgehammer and the features, then adds the extras creative tab. The tab's contents are not
 * fixed here: the displayItems callback asks Extras.addToTab for them whenever the game builds the
 * tab's item list.
 */
package evdeto.exnihiloreborn;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import evdeto.exnihiloreborn.modules.ModBlocks;
import evdeto.exnihiloreborn.modules.extras.ExtraTools;
import evdeto.exnihiloreborn.modules.extras.Extras;
import evdeto.exnihiloreborn.modules.extras.Features;

public class ExNihiloReborn implements ModInitializer {
    public static final String MOD_ID = "exnihiloreborn";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * All of the mod's registry entries go through this, so they share the exnihiloreborn
     * namespace; id("dust") gives exnihiloreborn:dust.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModBlocks.register();
        Extras.registerBlocks();
        Extras.registerItems();
        ExtraTools.SledgehammerItem.register();
        Features.register();
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, id("extras"), FabricItemGroup.builder()
                .title(Component.translatable("itemGroup.exnihiloreborn.extras"))
                .displayItems((parameters, output) -> Extras.addToTab(output::accept))
                .build());
    }
}
