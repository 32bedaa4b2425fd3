/*
 * Client entry point that gives both machine menu types the plain chest container screen, so
 * generators and compressors open as a one-row chest view.
 */
package evdeto.exnihiloreborn;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;

import evdeto.exnihiloreborn.modules.extras.GeneratorMenu;
import evdeto.exnihiloreborn.modules.extras.MachineMenu;

public class ExNihiloRebornClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        MenuScreens.register(MachineMenu.TYPE, ContainerScreen::new);
        MenuScreens.register(GeneratorMenu.TYPE, ContainerScreen::new);
    }
}
