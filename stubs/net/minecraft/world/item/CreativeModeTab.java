// Stand-in, see README
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
    DisplayItemsGenerator generator;
    /**
     * The generator runs on every call with null parameters; the real tab only returns the items
     * it built earlier.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        generator.accept(null, items::add);
        return items;
    }
    public static class Builder {
        CreativeModeTab tab = new CreativeModeTab();
        public Builder title(Component title) { return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
        public CreativeModeTab build() { return tab; }
    }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    public record ItemDisplayParameters() {}
    public interface Output { void accept(ItemStack stack); }
}
