// Stand-in for Minecraft 26.1's class of this name: a model's parent and textures, made for a block.
package net.minecraft.client.data.models.model;

import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public record TexturedModel(String parent, Map<String, Object> textures) {
    public static final Provider CUBE = block -> new TexturedModel("minecraft:block/cube_all",
        FabricPackOutput.json("all", location(block, "")));
    public static final Provider COLUMN_ALT = block -> new TexturedModel("minecraft:block/cube_column",
        FabricPackOutput.json("side", location(block, ""), "end", location(block, "_top")));

    /** namespace:block/path plus the suffix: a block's model id, and its texture id too. */
    public static String location(Block block, String suffix) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        return id.namespace() + ":block/" + id.path() + suffix;
    }

    @FunctionalInterface
    public interface Provider {
        TexturedModel get(Block block);
    }
}
