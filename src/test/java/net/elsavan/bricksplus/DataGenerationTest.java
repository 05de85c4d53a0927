/*
 * Runs the launcher in datagen mode once into a temporary folder shared by the whole class, then
 * checks the JSON files written there. Each test finds files by their path under that folder:
 * blockstates, models and item definitions under assets/bricksplus, and loot tables, recipes and
 * tags under data. read parses a path plus .json as an object, and string walks nested objects
 * down a key path. The tests only read the files, so after generate they may run in any order.
 */
package net.elsavan.bricksplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs data generation once, as the README's datagen command does, and reads what it wrote. */
class DataGenerationTest {
    @TempDir
    static Path folder;

    @BeforeAll
    static void generate() throws Exception {
        // In datagen mode the launcher still runs the main entrypoints first, so the mod's blocks
        // are registered when the providers and everyBlockHasABlockstateAnItemModelAndALootTable
        // look them up.
        Launcher.main(new String[] {"datagen", folder.toString()});
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(folder.resolve(path + ".json"))).getAsJsonObject();
    }

    /**
     * Every key but the last names a nested object, so string(column, "textures", "end") reads
     * column.textures.end. A missing key yields null and fails with a NullPointerException rather
     * than an assertion message, and an empty key list fails on index -1.
     */
    private static String string(JsonObject json, String... keys) {
        for (int i = 0; i < keys.length - 1; i++) {
            json = json.getAsJsonObject(keys[i]);
        }
        return json.get(keys[keys.length - 1]).getAsString();
    }

    @Test
    void modelsGiveEachShapeItsParentAndTextures() throws IOException {
        // The _outer model is one of the stairs' extra shapes, and its side texture is the full
        // block's texture, polished_granite_bricks, not one named after the stairs.
        JsonObject stairs = read("assets/bricksplus/models/block/polished_granite_brick_stairs_outer");
        assertEquals("minecraft:block/outer_stairs", string(stairs, "parent"));
        assertEquals("bricksplus:block/polished_granite_bricks", string(stairs, "textures", "side"));
        // Chiseled blocks use a column model, with a separate _top texture for the two ends.
        JsonObject column = read("assets/bricksplus/models/block/chiseled_polished_calcite");
        assertEquals("minecraft:block/cube_column", string(column, "parent"));
        assertEquals("bricksplus:block/chiseled_polished_calcite_top", string(column, "textures", "end"));
        // A double slab shows the full block's model, here polished calcite, rather than a slab
        // model of its own.
        assertEquals("bricksplus:block/polished_calcite",
            string(read("assets/bricksplus/blockstates/polished_calcite_slab"), "variants", "type=double", "model"));
        // Walls get a separate inventory model for their item, found at model.model in the item
        // definition.
        assertEquals("bricksplus:block/mossy_polished_diorite_brick_wall_inventory",
            string(read("assets/bricksplus/items/mossy_polished_diorite_brick_wall"), "model", "model"));
    }

    @Test
    void wallsTagListsTheEightWalls() throws IOException {
        // Eight walls: the bricks and mossy bricks of each of the four sets. The tag is vanilla's,
        // so it lives under the minecraft namespace.
        List<JsonElement> walls = read("data/minecraft/tags/block/walls").getAsJsonArray("values").asList();
        assertEquals(8, walls.size());
        assertTrue(walls.stream().allMatch(wall -> wall.getAsString().endsWith("_wall")));
    }

    @Test
    void doubleSlabDropsTwo() throws IOException {
        // This relies on the slab's table having one pool whose first entry is the slab item.
        JsonObject entry = read("data/bricksplus/loot_table/blocks/mossy_polished_calcite_brick_slab")
            .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("bricksplus:mossy_polished_calcite_brick_slab", string(entry, "name"));
        // set_count gives 2 only when its block_state_property condition sees type=double. Any
        // other slab drops the entry's single item.
        JsonObject setCount = entry.getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals(2, setCount.get("count").getAsInt());
        assertEquals("double", string(setCount.getAsJsonArray("conditions").get(0).getAsJsonObject(), "properties", "type"));
        // A full block's table has no functions at all, so a search of the whole text is enough
        // here.
        assertFalse(read("data/bricksplus/loot_table/blocks/polished_andesite_bricks").toString().contains("functions"));
    }

    @Test
    void recipesCutCraftAndSmelt() throws IOException {
        // Slabs from the stonecutter come two per input, even when cut straight from raw diorite.
        JsonObject cut = read("data/bricksplus/recipe/polished_diorite_brick_slab_from_diorite_stonecutting");
        assertEquals("minecraft:diorite", string(cut, "ingredient"));
        assertEquals(2, cut.getAsJsonObject("result").get("count").getAsInt());
        // The cracked bricks come from smelting the uncracked bricks for 200 ticks, with 0.1
        // experience.
        JsonObject smelt = read("data/bricksplus/recipe/cracked_polished_granite_bricks_from_smelting_polished_granite_bricks");
        assertEquals(200, smelt.get("cookingtime").getAsInt());
        assertEquals(0.1F, smelt.get("experience").getAsFloat());
        // Mossy bricks are shapeless: the bricks plus one vine. Comparing the array's text also
        // fixes the order of the two ingredients.
        assertEquals("[\"bricksplus:polished_calcite_bricks\",\"minecraft:vine\"]",
            read("data/bricksplus/recipe/mossy_polished_calcite_bricks").getAsJsonArray("ingredients").toString());
        JsonObject stairs = read("data/bricksplus/recipe/polished_calcite_stairs");
        // Read top to bottom, the rows fill the lower-left triangle, and # stands for polished
        // calcite itself, not for the bricks.
        assertEquals("[\"#  \",\"## \",\"###\"]", stairs.getAsJsonArray("pattern").toString());
        assertEquals("bricksplus:polished_calcite", string(stairs, "key", "#"));
    }

    @Test
    void everyBlockHasABlockstateAnItemModelAndALootTable() {
        // This covers every block in the mod's namespace. A block added to ModBlocks without a
        // blockstate, an item definition or a loot table fails here, with the missing path in the
        // message.
        for (Identifier id : BuiltInRegistries.BLOCK.keySet()) {
            if (id.namespace().equals(BricksPlus.MOD_ID)) {
                for (String path : List.of("assets/bricksplus/blockstates/", "assets/bricksplus/items/", "data/bricksplus/loot_table/blocks/")) {
                    assertTrue(Files.exists(folder.resolve(path + id.path() + ".json")), path + id.path());
                }
            }
        }
    }

    @Test
    void noTagListsABlockTwice() throws IOException {
        // Only the minecraft block tags are walked. Files.walk also returns the folder itself,
        // hence the regular-file filter, and try-with-resources closes the stream.
        try (Stream<Path> tags = Files.walk(folder.resolve("data/minecraft/tags/block")).filter(Files::isRegularFile)) {
            // The cast to Iterable lets a for-each loop consume the stream, which works only once.
            for (Path tag : (Iterable<Path>) tags::iterator) {
                Set<JsonElement> seen = new HashSet<>();
                for (JsonElement value : JsonParser.parseString(Files.readString(tag)).getAsJsonObject().getAsJsonArray("values")) {
                    // HashSet.add returns false for an entry already present, and Gson compares
                    // primitives by value, so two equal ids collide.
                    assertTrue(seen.add(value), tag.getFileName() + " lists " + value + " twice");
                }
            }
        }
    }

    @Test
    void everyStonecutterSlabRecipeMakesTwo() throws IOException {
        try (Stream<Path> recipes = Files.list(folder.resolve("data/bricksplus/recipe"))) {
            // The pattern must match the whole file name, such as
            // polished_diorite_brick_slab_from_diorite_stonecutting.json, so other recipes drop
            // out.
            List<Path> slabCuts = recipes.filter(recipe -> recipe.getFileName().toString().matches(".*_slab_from_.*_stonecutting\\.json")).toList();
            // Pinning the count means that adding or losing any stonecutter slab recipe fails this
            // test.
            assertEquals(18, slabCuts.size());
            for (Path recipe : slabCuts) {
                JsonObject json = JsonParser.parseString(Files.readString(recipe)).getAsJsonObject();
                assertEquals(2, json.getAsJsonObject("result").get("count").getAsInt(), recipe.getFileName().toString());
            }
        }
    }
}
