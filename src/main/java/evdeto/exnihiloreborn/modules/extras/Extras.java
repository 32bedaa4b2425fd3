/*
 * Builds and registers the extras module's items, blocks, block entity, menus and clay bucket
 * fluid storage. The instances live in static fields, and the static initializer fills MACHINES
 * and COMPRESSED when the class loads. registerBlocks must run before registerItems, because
 * blockItem reads each block's id from the block registry. addToTab lists the same objects for a
 * creative tab, and compressionTier and compressedBase answer lookups from maps filled as each
 * compressed block is made.
 */
package evdeto.exnihiloreborn.modules.extras;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidConstants;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidStorage;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.fluid.base.EmptyItemFluidStorage;
import net.fabricmc.fabric.api.transfer.v1.fluid.base.FullItemFluidStorage;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;

import evdeto.exnihiloreborn.ExNihiloReborn;
import evdeto.exnihiloreborn.modules.ModBlocks;
import evdeto.exnihiloreborn.modules.ModItems;

/** The extras: trader bell, watering can, clay buckets, scarecrow, machines and compressed blocks. */
public final class Extras {
    private Extras() {}

    /**
     * Durability 1.
     */
    public static final Item TRADER_BELL = new TraderVisits.BellItem(
            ModItems.settings(ExNihiloReborn.id("trader_bell")).durability(1));

    /**
     * The can's damage is its water level; see WateringCanItem.isDry for the 64 uses this gives.
     */
    public static final Item WATERING_CAN = new ExtraTools.WateringCanItem(
            ModItems.settings(ExNihiloReborn.id("watering_can")).durability(65));

    public static final Item SLEDGEHAMMER = new ExtraTools.SledgehammerItem(
            ModItems.settings(ExNihiloReborn.id("sledgehammer")));

    // The clay bucket chain: the unfired clay bucket, the fired clay bucket that picks up water
    // or lava, and the filled buckets. An emptied water clay bucket gives the clay bucket back,
    // an emptied lava one a brick.
    public static final Item UNFIRED_CLAY_BUCKET = new Item(
            ModItems.settings(ExNihiloReborn.id("unfired_clay_bucket")).stacksTo(16));

    /**
     * Unfired and fired clay buckets stack to 16; the filled ones stack to 1.
     */
    public static final Item CLAY_BUCKET = new ExtraTools.ClayBucketItem(
            ModItems.settings(ExNihiloReborn.id("clay_bucket")).stacksTo(16));

    public static final Item WATER_CLAY_BUCKET = new ExtraTools.FilledClayBucketItem(Fluids.WATER,
            ModItems.settings(ExNihiloReborn.id("water_clay_bucket")).stacksTo(1));

    public static final Item LAVA_CLAY_BUCKET = new ExtraTools.FilledClayBucketItem(Fluids.LAVA,
            ModItems.settings(ExNihiloReborn.id("lava_clay_bucket")).stacksTo(1));

    public static final Block SCARECROW = new ScarecrowBlock(
            BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW)
                    .strength(0.8f)
                    .sound(SoundType.GRASS)
                    .noOcclusion()
                    .setId(ModBlocks.key(ExNihiloReborn.id("scarecrow"))));

    // The machines: five tiers of each kind.
    public static final List<MachineBlock> MACHINES = new ArrayList<>();

    // The compressed blocks: ten tiers for each base block.
    public static final List<String> TIERS = List.of(
            "compressed", "double_compressed", "triple_compressed", "quadruple_compressed",
            "quintuple_compressed", "sextuple_compressed", "septuple_compressed",
            "octuple_compressed", "nonuple_compressed", "decuple_compressed");

    /**
     * Insertion order is kept, so registration and the tab follow base then tier: the ten
     * cobblestone tiers first, then gravel, sand, dirt and dust.
     */
    public static final Map<Identifier, Block> COMPRESSED = new LinkedHashMap<>();

    /**
     * Filled together with COMPRESSED for each new block, so every compressed block has a tier and
     * a base.
     */
    private static final Map<Block, Integer> TIER_OF = new HashMap<>();
    private static final Map<Block, Identifier> BASE_OF = new HashMap<>();

    /**
     * Makes ten blocks for one base, each copying like's properties, with ids such as
     * double_compressed_gravel. Hardness grows by one per tier: cobblestone's 4.0 gives 4.0 at
     * tier 1 and 13.0 at tier 10, while blast resistance stays 6.0 for all.
     */
    private static void compressed(String name, Block like, Identifier base, float strength) {
        for (int tier = 1; tier <= TIERS.size(); tier++) {
            Identifier id = ExNihiloReborn.id(TIERS.get(tier - 1) + "_" + name);
            Block block = new Block(BlockBehaviour.Properties.ofFullCopy(like)
                    .strength(strength + tier - 1, 6.0f)
                    .setId(ModBlocks.key(id)));
            COMPRESSED.put(id, block);
            TIER_OF.put(block, tier);
            BASE_OF.put(block, base);
        }
    }

    /** The compression depth of one of our blocks, 1 for the first tier, 0 for anything else. */
    public static int compressionTier(Block block) {
        // A block not made by compressed gives 0.
        return TIER_OF.getOrDefault(block, 0);
    }

    /** The base item behind any compressed block. */
    public static Item compressedBase(Block block) {
        // Meant for blocks in COMPRESSED; the stored base id is looked up in the item registry, so
        // its item must already be registered when this is called.
        return BuiltInRegistries.ITEM.getValue(BASE_OF.get(block));
    }

    static {
        // One machine for each kind and each tier from 1 to 5; tier 1 sounds like stone and higher
        // tiers like metal.
        for (var kind : MachineBlock.Kind.values()) {
            for (int tier = 1; tier <= 5; tier++) {
                MACHINES.add(new MachineBlock(kind, tier,
                        BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                                .strength(3.5f)
                                .requiresCorrectToolForDrops()
                                .sound(tier == 1 ? SoundType.STONE : SoundType.METAL)
                                .setId(ModBlocks.key(ExNihiloReborn.id(MachineBlock.id(kind, tier))))));
            }
        }
        compressed("cobblestone", Blocks.COBBLESTONE, Identifier.withDefaultNamespace("cobblestone"), 4.0f);
        compressed("gravel", Blocks.GRAVEL, Identifier.withDefaultNamespace("gravel"), 1.5f);
        compressed("sand", Blocks.SAND, Identifier.withDefaultNamespace("sand"), 1.5f);
        compressed("dirt", Blocks.DIRT, Identifier.withDefaultNamespace("dirt"), 1.5f);
        // Dust copies sand's block properties but its base is this mod's own dust item.
        compressed("dust", Blocks.SAND, ExNihiloReborn.id("dust"), 1.5f);
    }

    public static void registerBlocks() {
        block("scarecrow", SCARECROW);
        // Machines are registered under the same id their properties were given through setId.
        MACHINES.forEach(block -> block(MachineBlock.id(block.kind, block.tier), block));
        for (var entry : COMPRESSED.entrySet()) {
            // Compressed ids are already full identifiers, so they go straight to the registry
            // instead of through block.
            Registry.register(BuiltInRegistries.BLOCK, entry.getKey(), entry.getValue());
        }
    }

    public static void registerItems() {
        // Relies on registerBlocks having run, since blockItem below needs each block's registry
        // key.
        item("trader_bell", TRADER_BELL);
        item("watering_can", WATERING_CAN);
        item("sledgehammer", SLEDGEHAMMER);
        item("unfired_clay_bucket", UNFIRED_CLAY_BUCKET);
        item("clay_bucket", CLAY_BUCKET);
        item("water_clay_bucket", WATER_CLAY_BUCKET);
        item("lava_clay_bucket", LAVA_CLAY_BUCKET);
        blockItem(SCARECROW);
        MACHINES.forEach(Extras::blockItem);
        COMPRESSED.values().forEach(Extras::blockItem);
        // One block entity type and a machine menu serve all machine kinds and tiers.
        Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, ExNihiloReborn.id("machine"),
                MachineBlockEntity.TYPE);
        Registry.register(BuiltInRegistries.MENU, ExNihiloReborn.id("machine"), MachineMenu.TYPE);
        Registry.register(BuiltInRegistries.MENU, ExNihiloReborn.id("cobblestone_generator"),
                GeneratorMenu.TYPE);

        // The bucket-style fluid content for the clay buckets: an empty one can be filled with
        // either fluid, a filled one drained back to what it leaves when emptied.
        FluidStorage.combinedItemApiProvider(CLAY_BUCKET)
                .register(context -> new EmptyItemFluidStorage(context,
                        bucket -> ItemVariant.of(WATER_CLAY_BUCKET), Fluids.WATER, FluidConstants.BUCKET));
        // A second provider on the same clay bucket; the combined provider lets a transfer fill it
        // with lava as well as water, one bucket's amount each.
        FluidStorage.combinedItemApiProvider(CLAY_BUCKET)
                .register(context -> new EmptyItemFluidStorage(context,
                        bucket -> ItemVariant.of(LAVA_CLAY_BUCKET), Fluids.LAVA, FluidConstants.BUCKET));
        FluidStorage.combinedItemApiProvider(WATER_CLAY_BUCKET)
                .register(context -> new FullItemFluidStorage(
                        context, bucket -> ItemVariant.of(CLAY_BUCKET),
                        FluidVariant.of(Fluids.WATER),
                        FluidConstants.BUCKET));
        // Draining the lava bucket leaves a brick, the same result as emptying it by hand.
        FluidStorage.combinedItemApiProvider(LAVA_CLAY_BUCKET)
                .register(context -> new FullItemFluidStorage(
                        context, bucket -> ItemVariant.of(Items.BRICK),
                        FluidVariant.of(Fluids.LAVA),
                        FluidConstants.BUCKET));
    }

    public static void addToTab(Consumer<ItemStack> entries) {
        // Tab order is machines, then compressed blocks, then the fixed list of other items.
        MACHINES.forEach(block -> entries.accept(new ItemStack(block)));
        COMPRESSED.values().forEach(block -> entries.accept(new ItemStack(block)));
        for (var item : new Item[] {SCARECROW.asItem(), WATERING_CAN, SLEDGEHAMMER, TRADER_BELL,
                UNFIRED_CLAY_BUCKET, CLAY_BUCKET, WATER_CLAY_BUCKET, LAVA_CLAY_BUCKET}) {
            entries.accept(new ItemStack(item));
        }
    }

    private static void block(String name, Block block) {
        Registry.register(BuiltInRegistries.BLOCK, ExNihiloReborn.id(name), block);
    }

    private static void item(String name, Item item) {
        Registry.register(BuiltInRegistries.ITEM, ExNihiloReborn.id(name), item);
    }

    /**
     * Gives the item the same id as its block and returns the registered item.
     */
    private static Item blockItem(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        return Registry.register(BuiltInRegistries.ITEM, id,
                new BlockItem(block, ModItems.blockSettings(id)));
    }
}
