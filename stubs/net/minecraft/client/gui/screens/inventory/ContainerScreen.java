// Stand-in, see README
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;
/**
 * Ignores its arguments, unlike Minecraft's screen.
 */
public class ContainerScreen implements MenuAccess<ChestMenu> { public ContainerScreen(ChestMenu menu, Inventory inventory, Component title) {} }
