/*
 * Registers the mod's 43 blocks, each with a block item, purely as a side effect of initialising
 * the static fields of ModBlocks. Every field calls registerBlock, which copies a vanilla block's
 * properties, builds the block through the given factory, and registers first the block and then
 * its item under one identifier. Java runs these initialisers in textual order, so each stairs
 * field must stay below the full block whose default state it reads. Nothing is registered until
 * the class is initialised, which calling registerBlocks forces.
 */
package net.elsavan.bricksplus.block;

import java.util.function.Function;

import net.elsavan.bricksplus.BricksPlus;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The mod's blocks, each registered with its item under bricksplus:(field name in lower case).
 * Every block copies the properties of the vanilla stone it is made from, and stairs sit on the
 * default state of the full block they belong to.
 */
public class ModBlocks {
    // Polished andesite set
    public static final Block POLISHED_ANDESITE_BRICKS = registerBlock("polished_andesite_bricks", Block::new, Blocks.POLISHED_ANDESITE);
    /**
     * The lambda runs at once inside registerBlock, so POLISHED_ANDESITE_BRICKS must already be
     * set by the line above. If this field were moved above its full block, it would read null and
     * the class would fail to initialise.
     */
    public static final Block POLISHED_ANDESITE_BRICK_STAIRS = registerBlock("polished_andesite_brick_stairs", properties -> new StairBlock(POLISHED_ANDESITE_BRICKS.defaultBlockState(), properties), Blocks.POLISHED_ANDESITE);
    /**
     * Slabs and walls need nothing but the copied properties, so a constructor reference serves as
     * the factory.
     */
    public static final Block POLISHED_ANDESITE_BRICK_SLAB = registerBlock("polished_andesite_brick_slab", SlabBlock::new, Blocks.POLISHED_ANDESITE);
    public static final Block POLISHED_ANDESITE_BRICK_WALL = registerBlock("polished_andesite_brick_wall", WallBlock::new, Blocks.POLISHED_ANDESITE);
    /**
     * The mossy, cracked and chiseled variants copy plain polished andesite too, so they differ
     * from the bricks only in their identifier.
     */
    public static final Block MOSSY_POLISHED_ANDESITE_BRICKS = registerBlock("mossy_polished_andesite_bricks", Block::new, Blocks.POLISHED_ANDESITE);
    public static final Block MOSSY_POLISHED_ANDESITE_BRICK_STAIRS = registerBlock("mossy_polished_andesite_brick_stairs", properties -> new StairBlock(MOSSY_POLISHED_ANDESITE_BRICKS.defaultBlockState(), properties), Blocks.POLISHED_ANDESITE);
    public static final Block MOSSY_POLISHED_ANDESITE_BRICK_SLAB = registerBlock("mossy_polished_andesite_brick_slab", SlabBlock::new, Blocks.POLISHED_ANDESITE);
    public static final Block MOSSY_POLISHED_ANDESITE_BRICK_WALL = registerBlock("mossy_polished_andesite_brick_wall", WallBlock::new, Blocks.POLISHED_ANDESITE);
    public static final Block CRACKED_POLISHED_ANDESITE_BRICKS = registerBlock("cracked_polished_andesite_bricks", Block::new, Blocks.POLISHED_ANDESITE);
    /**
     * Chiseled is a lone full block with no stairs, slab or wall made from it, which is why each
     * of these sets has ten blocks.
     */
    public static final Block CHISELED_POLISHED_ANDESITE = registerBlock("chiseled_polished_andesite", Block::new, Blocks.POLISHED_ANDESITE);

    // Polished granite set
    public static final Block POLISHED_GRANITE_BRICKS = registerBlock("polished_granite_bricks", Block::new, Blocks.POLISHED_GRANITE);
    /**
     * As in the andesite set, these stairs must stay below POLISHED_GRANITE_BRICKS.
     */
    public static final Block POLISHED_GRANITE_BRICK_STAIRS = registerBlock("polished_granite_brick_stairs", properties -> new StairBlock(POLISHED_GRANITE_BRICKS.defaultBlockState(), properties), Blocks.POLISHED_GRANITE);
    public static final Block POLISHED_GRANITE_BRICK_SLAB = registerBlock("polished_granite_brick_slab", SlabBlock::new, Blocks.POLISHED_GRANITE);
    public static final Block POLISHED_GRANITE_BRICK_WALL = registerBlock("polished_granite_brick_wall", WallBlock::new, Blocks.POLISHED_GRANITE);
    public static final Block MOSSY_POLISHED_GRANITE_BRICKS = registerBlock("mossy_polished_granite_bricks", Block::new, Blocks.POLISHED_GRANITE);
    public static final Block MOSSY_POLISHED_GRANITE_BRICK_STAIRS = registerBlock("mossy_polished_granite_brick_stairs", properties -> new StairBlock(MOSSY_POLISHED_GRANITE_BRICKS.defaultBlockState(), properties), Blocks.POLISHED_GRANITE);
    public static final Block MOSSY_POLISHED_GRANITE_BRICK_SLAB = registerBlock("mossy_polished_granite_brick_slab", SlabBlock::new, Blocks.POLISHED_GRANITE);
    public static final Block MOSSY_POLISHED_GRANITE_BRICK_WALL = registerBlock("mossy_polished_granite_brick_wall", WallBlock::new, Blocks.POLISHED_GRANITE);
    public static final Block CRACKED_POLISHED_GRANITE_BRICKS = registerBlock("cracked_polished_granite_bricks", Block::new, Blocks.POLISHED_GRANITE);
    public static final Block CHISELED_POLISHED_GRANITE = registerBlock("chiseled_polished_granite", Block::new, Blocks.POLISHED_GRANITE);

    // Polished diorite set
    public static final Block POLISHED_DIORITE_BRICKS = registerBlock("polished_diorite_bricks", Block::new, Blocks.POLISHED_DIORITE);
    public static final Block POLISHED_DIORITE_BRICK_STAIRS = registerBlock("polished_diorite_brick_stairs", properties -> new StairBlock(POLISHED_DIORITE_BRICKS.defaultBlockState(), properties), Blocks.POLISHED_DIORITE);
    public static final Block POLISHED_DIORITE_BRICK_SLAB = registerBlock("polished_diorite_brick_slab", SlabBlock::new, Blocks.POLISHED_DIORITE);
    public static final Block POLISHED_DIORITE_BRICK_WALL = registerBlock("polished_diorite_brick_wall", WallBlock::new, Blocks.POLISHED_DIORITE);
    public static final Block MOSSY_POLISHED_DIORITE_BRICKS = registerBlock("mossy_polished_diorite_bricks", Block::new, Blocks.POLISHED_DIORITE);
    public static final Block MOSSY_POLISHED_DIORITE_BRICK_STAIRS = registerBlock("mossy_polished_diorite_brick_stairs", properties -> new StairBlock(MOSSY_POLISHED_DIORITE_BRICKS.defaultBlockState(), properties), Blocks.POLISHED_DIORITE);
    public static final Block MOSSY_POLISHED_DIORITE_BRICK_SLAB = registerBlock("mossy_polished_diorite_brick_slab", SlabBlock::new, Blocks.POLISHED_DIORITE);
    public static final Block MOSSY_POLISHED_DIORITE_BRICK_WALL = registerBlock("mossy_polished_diorite_brick_wall", WallBlock::new, Blocks.POLISHED_DIORITE);
    public static final Block CRACKED_POLISHED_DIORITE_BRICKS = registerBlock("cracked_polished_diorite_bricks", Block::new, Blocks.POLISHED_DIORITE);
    public static final Block CHISELED_POLISHED_DIORITE = registerBlock("chiseled_polished_diorite", Block::new, Blocks.POLISHED_DIORITE);

    // Polished calcite set: calcite has no vanilla polished block, so the mod adds one
    public static final Block POLISHED_CALCITE = registerBlock("polished_calcite", Block::new, Blocks.CALCITE);
    /**
     * These stairs sit on POLISHED_CALCITE, not on the bricks, so this pair must keep its order
     * too.
     */
    public static final Block POLISHED_CALCITE_STAIRS = registerBlock("polished_calcite_stairs", properties -> new StairBlock(POLISHED_CALCITE.defaultBlockState(), properties), Blocks.CALCITE);
    /**
     * Plain polished calcite has no wall, so the mod has eight walls in all: the bricks and mossy
     * bricks of each of the four sets.
     */
    public static final Block POLISHED_CALCITE_SLAB = registerBlock("polished_calcite_slab", SlabBlock::new, Blocks.CALCITE);
    public static final Block CHISELED_POLISHED_CALCITE = registerBlock("chiseled_polished_calcite", Block::new, Blocks.CALCITE);
    public static final Block POLISHED_CALCITE_BRICKS = registerBlock("polished_calcite_bricks", Block::new, Blocks.CALCITE);
    public static final Block POLISHED_CALCITE_BRICK_STAIRS = registerBlock("polished_calcite_brick_stairs", properties -> new StairBlock(POLISHED_CALCITE_BRICKS.defaultBlockState(), properties), Blocks.CALCITE);
    public static final Block POLISHED_CALCITE_BRICK_SLAB = registerBlock("polished_calcite_brick_slab", SlabBlock::new, Blocks.CALCITE);
    public static final Block POLISHED_CALCITE_BRICK_WALL = registerBlock("polished_calcite_brick_wall", WallBlock::new, Blocks.CALCITE);
    public static final Block MOSSY_POLISHED_CALCITE_BRICKS = registerBlock("mossy_polished_calcite_bricks", Block::new, Blocks.CALCITE);
    public static final Block MOSSY_POLISHED_CALCITE_BRICK_STAIRS = registerBlock("mossy_polished_calcite_brick_stairs", properties -> new StairBlock(MOSSY_POLISHED_CALCITE_BRICKS.defaultBlockState(), properties), Blocks.CALCITE);
    public static final Block MOSSY_POLISHED_CALCITE_BRICK_SLAB = registerBlock("mossy_polished_calcite_brick_slab", SlabBlock::new, Blocks.CALCITE);
    public static final Block MOSSY_POLISHED_CALCITE_BRICK_WALL = registerBlock("mossy_polished_calcite_brick_wall", WallBlock::new, Blocks.CALCITE);
    public static final Block CRACKED_POLISHED_CALCITE_BRICKS = registerBlock("cracked_polished_calcite_bricks", Block::new, Blocks.CALCITE);

    /**
     * Every block goes through here, so the block and the item for a name are registered together,
     * block first, since the BlockItem wraps the registered block.
     */
    private static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> factory, Block copiedFrom) {
        // BricksPlus.id gives the identifier in the mod's namespace. The key is built before the
        // block because setId puts it into the properties that the block's constructor receives.
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, BricksPlus.id(name));
        // Worked through for POLISHED_CALCITE_STAIRS: ofFullCopy(Blocks.CALCITE) copies calcite's
        // properties, setId adds the stairs' key, the factory builds a StairBlock on
        // POLISHED_CALCITE's default state, and Registry.register returns that same block.
        Block block = Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(BlockBehaviour.Properties.ofFullCopy(copiedFrom).setId(key)));
        // The item key reuses the block key's identifier, so a block and its item share one id, as
        // BricksPlusTest checks for every field.
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, key.identifier());
        // useBlockDescriptionPrefix gives the item the block's description id, so both show under
        // the same translation.
        Registry.register(BuiltInRegistries.ITEM, itemKey, new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix()));
        // The registered block is returned so each field holds the very instance the registry maps
        // to its name.
        return block;
    }

    /** Loading this class registers every block above; this call makes that happen at start. */
    public static void registerBlocks() {
        // Only logs: by the time this line runs, the call has already initialised the class and so
        // run every registerBlock above. A second call registers nothing more.
        BricksPlus.LOGGER.info("Registering blocks for " + BricksPlus.MOD_ID);
    }
}
