/*
 * Fills four vanilla block tags with the mod's blocks during data generation. Every block listed
 * here, stairs, slabs and walls included, goes into the pickaxe-mineable tag, which marks the
 * pickaxe as the right tool for breaking it. Stairs, slabs and walls also go into the shape tag
 * the game checks for that kind of block. The same block lists appear in the loot and model
 * providers, so adding a block means adding it in all three places.
 */
package net.elsavan.bricksplus.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.elsavan.bricksplus.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;

/**
 * Extends Fabric's block tag provider, whose valueLookupBuilder takes Block objects directly and
 * turns each into its registry key when the tag file is written.
 */
public class ModBlockTagsProvider extends FabricTagsProvider.BlockTagsProvider {
    /**
     * The registry lookup future goes to the base class, which waits for it before calling
     * addTags.
     */
    public ModBlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    /**
     * Entries are only added: the generated tag files append to the vanilla tags and do not
     * replace them. WALLS membership lets neighbouring walls connect to these walls, and STAIRS
     * and SLABS membership lets game logic and other mods that test those tags recognize the
     * blocks. The pickaxe list has 43 entries: 17 full blocks plus 9 stairs, 9 slabs and 8 walls.
     */
    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Pickaxe tag
        valueLookupBuilder(BlockTags.MINEABLE_WITH_PICKAXE)
            .add(ModBlocks.POLISHED_ANDESITE_BRICKS)
            .add(ModBlocks.POLISHED_GRANITE_BRICKS)
            .add(ModBlocks.POLISHED_DIORITE_BRICKS)
            .add(ModBlocks.CRACKED_POLISHED_ANDESITE_BRICKS)
            .add(ModBlocks.CRACKED_POLISHED_GRANITE_BRICKS)
            .add(ModBlocks.CRACKED_POLISHED_DIORITE_BRICKS)
            .add(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICKS)
            .add(ModBlocks.MOSSY_POLISHED_GRANITE_BRICKS)
            .add(ModBlocks.MOSSY_POLISHED_DIORITE_BRICKS)
            .add(ModBlocks.CHISELED_POLISHED_ANDESITE)
            .add(ModBlocks.CHISELED_POLISHED_GRANITE)
            .add(ModBlocks.CHISELED_POLISHED_DIORITE)
            .add(ModBlocks.POLISHED_CALCITE)
            .add(ModBlocks.CHISELED_POLISHED_CALCITE)
            .add(ModBlocks.POLISHED_CALCITE_BRICKS)
            .add(ModBlocks.CRACKED_POLISHED_CALCITE_BRICKS)
            .add(ModBlocks.MOSSY_POLISHED_CALCITE_BRICKS)

            .add(ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS)
            .add(ModBlocks.POLISHED_GRANITE_BRICK_STAIRS)
            .add(ModBlocks.POLISHED_DIORITE_BRICK_STAIRS)
            .add(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_STAIRS)
            .add(ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_STAIRS)
            .add(ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_STAIRS)
            .add(ModBlocks.POLISHED_CALCITE_STAIRS)
            .add(ModBlocks.POLISHED_CALCITE_BRICK_STAIRS)
            .add(ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_STAIRS)

            .add(ModBlocks.POLISHED_ANDESITE_BRICK_SLAB)
            .add(ModBlocks.POLISHED_GRANITE_BRICK_SLAB)
            .add(ModBlocks.POLISHED_DIORITE_BRICK_SLAB)
            .add(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_SLAB)
            .add(ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_SLAB)
            .add(ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_SLAB)
            .add(ModBlocks.POLISHED_CALCITE_SLAB)
            .add(ModBlocks.POLISHED_CALCITE_BRICK_SLAB)
            .add(ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_SLAB)

            .add(ModBlocks.POLISHED_ANDESITE_BRICK_WALL)
            .add(ModBlocks.POLISHED_GRANITE_BRICK_WALL)
            .add(ModBlocks.POLISHED_DIORITE_BRICK_WALL)
            .add(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_WALL)
            .add(ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_WALL)
            .add(ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_WALL)
            .add(ModBlocks.POLISHED_CALCITE_BRICK_WALL)
            .add(ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_WALL);

        // Stairs tag
        valueLookupBuilder(BlockTags.STAIRS)
            .add(ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS)
            .add(ModBlocks.POLISHED_GRANITE_BRICK_STAIRS)
            .add(ModBlocks.POLISHED_DIORITE_BRICK_STAIRS)
            .add(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_STAIRS)
            .add(ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_STAIRS)
            .add(ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_STAIRS)
            .add(ModBlocks.POLISHED_CALCITE_STAIRS)
            .add(ModBlocks.POLISHED_CALCITE_BRICK_STAIRS)
            .add(ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_STAIRS);

        // Slabs tag
        valueLookupBuilder(BlockTags.SLABS)
            .add(ModBlocks.POLISHED_ANDESITE_BRICK_SLAB)
            .add(ModBlocks.POLISHED_GRANITE_BRICK_SLAB)
            .add(ModBlocks.POLISHED_DIORITE_BRICK_SLAB)
            .add(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_SLAB)
            .add(ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_SLAB)
            .add(ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_SLAB)
            .add(ModBlocks.POLISHED_CALCITE_SLAB)
            .add(ModBlocks.POLISHED_CALCITE_BRICK_SLAB)
            .add(ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_SLAB);

        // Walls tag
        valueLookupBuilder(BlockTags.WALLS)
            .add(ModBlocks.POLISHED_ANDESITE_BRICK_WALL)
            .add(ModBlocks.POLISHED_GRANITE_BRICK_WALL)
            .add(ModBlocks.POLISHED_DIORITE_BRICK_WALL)
            .add(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_WALL)
            .add(ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_WALL)
            .add(ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_WALL)
            .add(ModBlocks.POLISHED_CALCITE_BRICK_WALL)
            .add(ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_WALL);
    }
}
