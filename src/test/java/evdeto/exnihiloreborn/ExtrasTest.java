/*
 * JUnit tests that run the mod on the stub server and loader: startup registrations, the extras
 * tab and client screens, how the extras config file is read, clamped, kept or rewritten, and how
 * feature modes map to pack activations and Features.on(). The tests share static registries and
 * the config file, so each one that changes the config ends by restarting with "{}".
 */
package evdeto.exnihiloreborn;

import static evdeto.exnihiloreborn.ExNihiloReborn.id;
import static net.fabricmc.fabric.api.resource.v1.pack.PackActivationType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

import evdeto.exnihiloreborn.modules.extras.*;

class ExtrasTest {
    /**
     * Main.start initializes only once per JVM, so new settings are applied by writing the file,
     * reloading the config, emptying the pack map, registering the features again and rerunning
     * the tag reload.
     */
    static void restart(String settings) throws Exception {
        Main.start();
        Files.writeString(FabricLoader.getInstance().getConfigDir().resolve("exnihiloreborn-extras.json"), settings);
        ExtrasConfig.reload();
        ResourceLoader.PACKS.clear();
        Features.register();
        Main.reload();
    }

    @Test
    void startRegistersTheExtrasAndTheirTab() throws Exception {
        Main.start();
        assertSame(MachineBlockEntity.TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(id("machine")));
        var tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("extras")).getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).path()).toList();
        // The tab lists 68 items in Extras.addToTab's order; inserting an extra earlier in that
        // order moves the checked indexes.
        assertEquals(68, tab.size());
        assertEquals(List.of("cobblestone_generator_1", "compressed_cobblestone", "scarecrow", "sledgehammer", "lava_clay_bucket"),
                List.of(tab.get(0), tab.get(10), tab.get(60), tab.get(62), tab.get(67)));
        // start runs only the main entry points, so the client ones are called here before
        // checking that both menu types got a screen.
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        assertTrue(MenuScreens.SCREENS.keySet().containsAll(List.of(MachineMenu.TYPE, GeneratorMenu.TYPE)));
    }

    @Test
    void settingsAreCleanedAndWrittenBack() throws Exception {
        var file = FabricLoader.getInstance().getConfigDir().resolve("exnihiloreborn-extras.json");
        // With no file, reload falls back to the defaults (radius 8, every feature on) and writes
        // them to disk.
        Files.deleteIfExists(file);
        ExtrasConfig.reload();
        assertEquals(8, ExtrasConfig.get().scarecrowRadius);
        assertTrue(Files.readString(file).contains("\"trader\": \"on\""));
        // 20 is above the allowed radius and comes back as 16, and a feature missing from the file
        // defaults to on.
        restart("{\"scarecrowRadius\": 20, \"features\": {\"trader\": \"off\"}}");
        assertEquals(16, ExtrasConfig.get().scarecrowRadius);
        assertEquals("off", ExtrasConfig.get().features.get("trader"));
        assertEquals("on", ExtrasConfig.get().features.get("machines"));
        // Text that is not JSON gives the defaults, and the file keeps the text as written.
        restart("{ broken");
        assertEquals(8, ExtrasConfig.get().scarecrowRadius);
        assertEquals("{ broken", Files.readString(file));
        var saved = new ExtrasConfig();
        saved.scarecrowRadius = 5;
        ExtrasConfig.save(saved);
        ExtrasConfig.reload();
        assertEquals(5, ExtrasConfig.get().scarecrowRadius);
        restart("{}");
    }

    @Test
    void featureModesSetThePacksActivation() throws Exception {
        restart("{}");
        assertTrue(Features.RUSTLERS.on() && Features.FRUIT_TREES.on() && Features.TRADER.on() && Features.MACHINES.on());
        // Three packs are registered, with the activations listed in registration order, and
        // "never" leaves the machines pack out entirely.
        restart("{\"features\": {\"rustlers\": \"sometimes\", \"fruit_trees\": \"off\", \"trader\": \"always\", \"machines\": \"never\"}}");
        assertEquals(List.of(DEFAULT_ENABLED, NORMAL, ALWAYS_ENABLED), ResourceLoader.PACKS.values().stream().map(ResourceLoader.Pack::activation).toList());
        assertFalse(ResourceLoader.PACKS.containsKey(id("machines")));
        // "always" counts as on; "off" and "never" count as off.
        assertTrue(Features.TRADER.on() && !Features.FRUIT_TREES.on() && !Features.MACHINES.on());
        restart("{}");
    }
}
