/*
 * One-row chest menu over nine slots, used for compressors. TYPE's factory calls the two-argument
 * constructor with a fresh empty container, and MachineBlockEntity.createMenu passes its own items
 * through the three-argument one.
 */
package evdeto.exnihiloreborn.modules.extras;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;

public class MachineMenu extends ChestMenu {
    public static final MenuType<MachineMenu> TYPE = new MenuType<>(MachineMenu::new, FeatureFlags.VANILLA_SET);

    public MachineMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, new SimpleContainer(9));
    }

    public MachineMenu(int containerId, Inventory inventory, Container container) {
        super(TYPE, containerId, inventory, container, 1);
    }
}
