// Stand-in for Minecraft 26.1's class of this name, holding only what the mod calls; the real game provides it.
package net.minecraft.client.data.models;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/**
 * Writes a block's blockstate, its block models and its item model, as paths under assets/ with
 * their JSON. States carry no rotations, since nothing is drawn here.
 */
public class BlockModelGenerators {
    private final BiConsumer<String, Object> output;

    /**
     * Takes each file as an assets/ path and its JSON in one callback, unlike the game's class,
     * which sends blockstates, item models and block models to separate outputs.
     */
    public BlockModelGenerators(BiConsumer<String, Object> output) {
        this.output = output;
    }

    public void createTrivialCube(Block block) {
        createTrivialBlock(block, TexturedModel.CUBE);
    }

    public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
        TexturedModel model = provider.get(block);
        String location = model(block, "", model.parent(), model.textures());
        blockState(block, "variants", FabricPackOutput.json("", variant(location)));
        itemModel(block, location);
    }

    /** The full block as a plain cube; its variants take the full block's texture. */
    public BlockFamilyProvider family(Block fullBlock) {
        // Always a cube_all model here; the game's family first looks the block up in its table of
        // textured models and falls back to the plain cube only when none is listed.
        createTrivialCube(fullBlock);
        return new BlockFamilyProvider(fullBlock);
    }

    private String model(Block block, String suffix, String parent, Map<String, Object> textures) {
        output.accept(path(block, "models/block") + suffix, FabricPackOutput.json("parent", parent, "textures", textures));
        return TexturedModel.location(block, suffix);
    }

    private void blockState(Block block, String kind, Object states) {
        output.accept(path(block, "blockstates"), FabricPackOutput.json(kind, states));
    }

    private void itemModel(Block block, String model) {
        output.accept(path(block, "items"), FabricPackOutput.json("model", FabricPackOutput.json("type", "minecraft:model", "model", model)));
    }

    private static String path(Block block, String folder) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        return "assets/" + id.namespace() + "/" + folder + "/" + id.path();
    }

    private static Map<String, Object> variant(String model) {
        return FabricPackOutput.json("model", model);
    }

    public class BlockFamilyProvider {
        private final String fullModel;
        private final Map<String, Object> sides;

        private BlockFamilyProvider(Block fullBlock) {
            this.fullModel = TexturedModel.location(fullBlock, "");
            this.sides = FabricPackOutput.json("bottom", fullModel, "top", fullModel, "side", fullModel);
        }

        public BlockFamilyProvider stairs(Block block) {
            String straight = model(block, "", "minecraft:block/stairs", sides);
            String inner = model(block, "_inner", "minecraft:block/inner_stairs", sides);
            String outer = model(block, "_outer", "minecraft:block/outer_stairs", sides);
            // The game's stair variants are keyed on facing and half as well as shape, so one
            // entry per shape here stands for many.
            blockState(block, "variants", FabricPackOutput.json("shape=straight", variant(straight),
                "shape=inner_left", variant(inner), "shape=inner_right", variant(inner),
                "shape=outer_left", variant(outer), "shape=outer_right", variant(outer)));
            itemModel(block, straight);
            return this;
        }

        public BlockFamilyProvider slab(Block block) {
            String bottom = model(block, "", "minecraft:block/slab", sides);
            String top = model(block, "_top", "minecraft:block/slab_top", sides);
            blockState(block, "variants", FabricPackOutput.json("type=bottom", variant(bottom),
                "type=top", variant(top), "type=double", variant(fullModel)));
            itemModel(block, bottom);
            return this;
        }

        public BlockFamilyProvider wall(Block block) {
            Map<String, Object> wall = FabricPackOutput.json("wall", fullModel);
            String post = model(block, "_post", "minecraft:block/template_wall_post", wall);
            String side = model(block, "_side", "minecraft:block/template_wall_side", wall);
            String sideTall = model(block, "_side_tall", "minecraft:block/template_wall_side_tall", wall);
            String inventory = model(block, "_inventory", "minecraft:block/wall_inventory", wall);
            // Only the post and the north side are written; the game's wall blockstate also
            // applies the low and tall side models for east, south and west.
            blockState(block, "multipart", List.of(
                FabricPackOutput.json("when", FabricPackOutput.json("up", "true"), "apply", variant(post)),
                FabricPackOutput.json("when", FabricPackOutput.json("north", "low"), "apply", variant(side)),
                FabricPackOutput.json("when", FabricPackOutput.json("north", "tall"), "apply", variant(sideTall))));
            itemModel(block, inventory);
            return this;
        }
    }
}
