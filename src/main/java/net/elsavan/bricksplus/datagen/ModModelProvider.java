/*
 * Generates block-state and block model files for the mod's blocks during data generation. Plain
 * cubes get one texture on all faces, and chiseled calcite gets a column model. Each base block
 * opened with family shares its texture with the stairs, slab and wall chained onto it. The
 * variants chained here match the stairs, slab and wall lists in the loot and tag providers.
 */
package net.elsavan.bricksplus.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.elsavan.bricksplus.block.ModBlocks;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.TexturedModel;

/**
 * Model provider built only from the pack output; unlike the tag and loot providers, it takes no
 * registry lookup.
 */
public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    /**
     * Each block's texture path comes from its registry id, so CRACKED_POLISHED_GRANITE_BRICKS
     * reads the block texture named after that id.
     */
    @Override
    public void generateBlockStateModels(BlockModelGenerators blockModelGenerator) {
        // Simple cube models
        blockModelGenerator.createTrivialCube(ModBlocks.CRACKED_POLISHED_ANDESITE_BRICKS);
        blockModelGenerator.createTrivialCube(ModBlocks.CRACKED_POLISHED_GRANITE_BRICKS);
        blockModelGenerator.createTrivialCube(ModBlocks.CRACKED_POLISHED_DIORITE_BRICKS);
        blockModelGenerator.createTrivialCube(ModBlocks.CHISELED_POLISHED_ANDESITE);
        blockModelGenerator.createTrivialCube(ModBlocks.CHISELED_POLISHED_GRANITE);
        blockModelGenerator.createTrivialCube(ModBlocks.CHISELED_POLISHED_DIORITE);
        // Base blocks with their stair, slab and wall variants
        blockModelGenerator.family(ModBlocks.POLISHED_ANDESITE_BRICKS)
                .stairs(ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS)
                .slab(ModBlocks.POLISHED_ANDESITE_BRICK_SLAB)
                .wall(ModBlocks.POLISHED_ANDESITE_BRICK_WALL);
        blockModelGenerator.family(ModBlocks.POLISHED_GRANITE_BRICKS)
                .stairs(ModBlocks.POLISHED_GRANITE_BRICK_STAIRS)
                .slab(ModBlocks.POLISHED_GRANITE_BRICK_SLAB)
                .wall(ModBlocks.POLISHED_GRANITE_BRICK_WALL);
        blockModelGenerator.family(ModBlocks.POLISHED_DIORITE_BRICKS)
                .stairs(ModBlocks.POLISHED_DIORITE_BRICK_STAIRS)
                .slab(ModBlocks.POLISHED_DIORITE_BRICK_SLAB)
                .wall(ModBlocks.POLISHED_DIORITE_BRICK_WALL);
        blockModelGenerator.family(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICKS)
                .stairs(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_STAIRS)
                .slab(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_SLAB)
                .wall(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_WALL);
        blockModelGenerator.family(ModBlocks.MOSSY_POLISHED_GRANITE_BRICKS)
                .stairs(ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_STAIRS)
                .slab(ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_SLAB)
                .wall(ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_WALL);
        blockModelGenerator.family(ModBlocks.MOSSY_POLISHED_DIORITE_BRICKS)
                .stairs(ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_STAIRS)
                .slab(ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_SLAB)
                .wall(ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_WALL);

        // Polished calcite has no wall, so its family stops at the slab.
        blockModelGenerator.family(ModBlocks.POLISHED_CALCITE)
                .stairs(ModBlocks.POLISHED_CALCITE_STAIRS)
                .slab(ModBlocks.POLISHED_CALCITE_SLAB);
        // TexturedModel.COLUMN_ALT gives a column model with separate side and end textures
        // instead of one texture on every face.
        blockModelGenerator.createTrivialBlock(ModBlocks.CHISELED_POLISHED_CALCITE, TexturedModel.COLUMN_ALT);
        blockModelGenerator.family(ModBlocks.POLISHED_CALCITE_BRICKS)
                .stairs(ModBlocks.POLISHED_CALCITE_BRICK_STAIRS)
                .slab(ModBlocks.POLISHED_CALCITE_BRICK_SLAB)
                .wall(ModBlocks.POLISHED_CALCITE_BRICK_WALL);
        // Calling family with no variants still writes the plain cube model and block state for
        // this block, with no stairs, slab or wall.
        blockModelGenerator.family(ModBlocks.CRACKED_POLISHED_CALCITE_BRICKS);
        blockModelGenerator.family(ModBlocks.MOSSY_POLISHED_CALCITE_BRICKS)
                .stairs(ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_STAIRS)
                .slab(ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_SLAB)
                .wall(ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_WALL);
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        // No new items
    }

}
