/*
 * Generates a loot table for each block named in generate, so that block drops an item when
 * broken. Full blocks, stairs and walls go through dropSelf, which yields one of the block's own
 * item. Each slab goes through createSlabItemTable instead, so a double slab gives back both
 * halves.
 */
package net.elsavan.bricksplus.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.elsavan.bricksplus.block.ModBlocks;
import net.minecraft.core.HolderLookup;

/**
 * Loot sub-provider; the constructor hands the output and registry lookup straight to the Fabric
 * base, which calls generate when the tables are built.
 */
public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {
    public ModBlockLootTableProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * A block not named here gets no table from this provider and drops nothing unless a table
     * comes from elsewhere, so each new block must be added to the matching group.
     */
    @Override
    public void generate() {
        // Full blocks, stairs and walls drop themselves; slabs use the slab loot table
        dropSelf(ModBlocks.POLISHED_ANDESITE_BRICKS);
        dropSelf(ModBlocks.POLISHED_GRANITE_BRICKS);
        dropSelf(ModBlocks.POLISHED_DIORITE_BRICKS);
        dropSelf(ModBlocks.CRACKED_POLISHED_ANDESITE_BRICKS);
        dropSelf(ModBlocks.CRACKED_POLISHED_GRANITE_BRICKS);
        dropSelf(ModBlocks.CRACKED_POLISHED_DIORITE_BRICKS);
        dropSelf(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICKS);
        dropSelf(ModBlocks.MOSSY_POLISHED_GRANITE_BRICKS);
        dropSelf(ModBlocks.MOSSY_POLISHED_DIORITE_BRICKS);
        dropSelf(ModBlocks.CHISELED_POLISHED_ANDESITE);
        dropSelf(ModBlocks.CHISELED_POLISHED_GRANITE);
        dropSelf(ModBlocks.CHISELED_POLISHED_DIORITE);
        dropSelf(ModBlocks.POLISHED_CALCITE);
        dropSelf(ModBlocks.CHISELED_POLISHED_CALCITE);
        dropSelf(ModBlocks.POLISHED_CALCITE_BRICKS);
        dropSelf(ModBlocks.CRACKED_POLISHED_CALCITE_BRICKS);
        dropSelf(ModBlocks.MOSSY_POLISHED_CALCITE_BRICKS);

        // Nine stair variants, the same stairs named in the tag and model providers.
        dropSelf(ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS);
        dropSelf(ModBlocks.POLISHED_GRANITE_BRICK_STAIRS);
        dropSelf(ModBlocks.POLISHED_DIORITE_BRICK_STAIRS);
        dropSelf(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_STAIRS);
        dropSelf(ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_STAIRS);
        dropSelf(ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_STAIRS);
        dropSelf(ModBlocks.POLISHED_CALCITE_STAIRS);
        dropSelf(ModBlocks.POLISHED_CALCITE_BRICK_STAIRS);
        dropSelf(ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_STAIRS);

        // createSlabItemTable drops one slab, or two when the broken block is in its double state,
        // so mining a double polished calcite slab returns 2 slabs.
        add(ModBlocks.POLISHED_ANDESITE_BRICK_SLAB, (block) -> this.createSlabItemTable(block));
        add(ModBlocks.POLISHED_GRANITE_BRICK_SLAB, (block) -> this.createSlabItemTable(block));
        add(ModBlocks.POLISHED_DIORITE_BRICK_SLAB, (block) -> this.createSlabItemTable(block));
        add(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_SLAB, (block) -> this.createSlabItemTable(block));
        add(ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_SLAB, (block) -> this.createSlabItemTable(block));
        add(ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_SLAB, (block) -> this.createSlabItemTable(block));
        add(ModBlocks.POLISHED_CALCITE_SLAB, (block) -> this.createSlabItemTable(block));
        add(ModBlocks.POLISHED_CALCITE_BRICK_SLAB, (block) -> this.createSlabItemTable(block));
        add(ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_SLAB, (block) -> this.createSlabItemTable(block));

        // Eight walls: polished calcite has stairs and a slab but no wall, which matches its model
        // family.
        dropSelf(ModBlocks.POLISHED_ANDESITE_BRICK_WALL);
        dropSelf(ModBlocks.POLISHED_GRANITE_BRICK_WALL);
        dropSelf(ModBlocks.POLISHED_DIORITE_BRICK_WALL);
        dropSelf(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_WALL);
        dropSelf(ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_WALL);
        dropSelf(ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_WALL);
        dropSelf(ModBlocks.POLISHED_CALCITE_BRICK_WALL);
        dropSelf(ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_WALL);
    }
}
