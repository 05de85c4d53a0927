/*
 * Entry point that registers the mod's blocks when the loader initializes the mod, and gives a
 * helper for building identifiers in the mod's namespace.
 */
package net.elsavan.bricksplus;

import net.fabricmc.api.ModInitializer;
import net.elsavan.bricksplus.block.ModBlocks;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BricksPlus implements ModInitializer {
    public static final String MOD_ID = "bricksplus";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModBlocks.registerBlocks();
    }

    /**
     * Example: id("polished_calcite") yields bricksplus:polished_calcite.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
