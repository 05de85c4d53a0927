/*
 * Data-generation entry point that puts four providers into one generated pack: block models,
 * block tags, block loot tables and recipes. The pack constructs each provider from its output
 * and, where the provider needs it, the registry lookup.
 */
package net.elsavan.bricksplus;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.elsavan.bricksplus.datagen.ModBlockLootTableProvider;
import net.elsavan.bricksplus.datagen.ModBlockTagsProvider;
import net.elsavan.bricksplus.datagen.ModModelProvider;
import net.elsavan.bricksplus.datagen.ModRecipeProvider;

public class BricksPlusDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All four providers write into this single pack.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModBlockTagsProvider::new);
        pack.addProvider(ModBlockLootTableProvider::new);
        pack.addProvider(ModRecipeProvider::new);
    }
}
