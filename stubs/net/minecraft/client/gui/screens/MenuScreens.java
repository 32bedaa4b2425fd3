// Stand-in, see README
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    /**
     * A second registration for a type replaces the first here, where Minecraft throws.
     */
    public static <M extends AbstractContainerMenu, U extends MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends MenuAccess<T>> { U create(T menu, Inventory inventory, Component title); }
}
