/*
 * Generates the mod's recipe files during data generation. The Fabric base waits for the registry
 * lookup, then calls createRecipeProvider with the resolved registries and an exporter. The
 * anonymous RecipeProvider's buildRecipes then emits every recipe through that exporter, which it
 * holds as output. Recipes are grouped by stone family (andesite, granite and diorite bricks,
 * calcite bricks, then polished calcite). Each family combines stonecutter shortcuts, shaped
 * crafting helpers, a vine conversion to the mossy variant and a furnace recipe to the cracked
 * variant. Recipe IDs are derived from result and input names, so each call must yield an ID no
 * other call yields.
 */
package net.elsavan.bricksplus.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.elsavan.bricksplus.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

/**
 * The class only supplies the inner provider and a name; turning builders into files and writing
 * them to the pack stays in the Fabric and vanilla base classes.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * The future is passed up unresolved; the base class completes it before asking for the inner
     * provider, so no registry lookup happens in this constructor.
     */
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Runs once the registries are available, binding a new RecipeProvider to that registry
     * snapshot and to the exporter; no recipe exists until the base calls buildRecipes on the
     * returned object.
     */
    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput exporter) {
        // An anonymous subclass is used because the vanilla helpers (stonecutterResultFromBase,
        // slab, wall, has and the rest) are instance methods that read these registries and write
        // to this exporter.
        return new RecipeProvider(registries, exporter) {
            // Call order here only sets emission order, since recipes reference items and not each
            // other; what matters is that no two calls produce the same recipe ID.
            @Override
            public void buildRecipes() {
                //Andesite Recipes
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_POLISHED_ANDESITE, Blocks.POLISHED_ANDESITE);
                // A stonecutter recipe's ID joins result and input, for example
                // chiseled_polished_andesite_from_andesite_stonecutting, so one result can be
                // listed from several inputs without a clash; each one unlocks when the player
                // holds its input, and the raw stone skips polishing.
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_POLISHED_ANDESITE, Blocks.ANDESITE);
                // The trailing 2 is the output count, and omitting it gives 1 as on the stairs and
                // wall lines; one block cut into two slabs matches the crafted rate of three
                // blocks to six slabs.
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_SLAB, Blocks.POLISHED_ANDESITE, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_SLAB, Blocks.ANDESITE, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_SLAB, ModBlocks.POLISHED_ANDESITE_BRICKS, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS, Blocks.POLISHED_ANDESITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS, Blocks.ANDESITE);
                // Stairs are cut one per block, while the stairBuilder recipe below turns six
                // blocks into four stairs, so the stonecutter is the cheaper route.
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS, ModBlocks.POLISHED_ANDESITE_BRICKS);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_WALL, Blocks.POLISHED_ANDESITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_WALL, Blocks.ANDESITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_WALL, ModBlocks.POLISHED_ANDESITE_BRICKS);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICKS, Blocks.POLISHED_ANDESITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICKS, Blocks.ANDESITE);
                // Mossy pieces are cut only from mossy bricks, never from plain stone, so every
                // mossy slab, stair or wall traces back to the vine recipe below.
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_SLAB, ModBlocks.MOSSY_POLISHED_ANDESITE_BRICKS, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_STAIRS, ModBlocks.MOSSY_POLISHED_ANDESITE_BRICKS);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_WALL, ModBlocks.MOSSY_POLISHED_ANDESITE_BRICKS);
                // One polished andesite brick and one vine in any grid arrangement give one mossy
                // brick. The builder needs at least one unlockedBy criterion before save, and save
                // uses the result's name as the ID, so a second crafting recipe for this result
                // would need an explicit distinct name.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_ANDESITE_BRICKS).requires(ModBlocks.POLISHED_ANDESITE_BRICKS).requires(Blocks.VINE).unlockedBy(getHasName(Blocks.VINE), has(Blocks.VINE)).save(this.output);
                // Two of the given slab stacked vertically make one chiseled block; the input is
                // the vanilla polished andesite slab, not the mod's brick slab, and the helper
                // adds its own unlock criterion.
                chiseled(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_POLISHED_ANDESITE, Blocks.POLISHED_ANDESITE_SLAB);
                // Three blocks in a row make six slabs; slab, wall and chiseled each attach the
                // unlock criterion and save internally, which is why no unlockedBy or save follows
                // them.
                slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_SLAB, ModBlocks.POLISHED_ANDESITE_BRICKS);
                slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_SLAB, ModBlocks.MOSSY_POLISHED_ANDESITE_BRICKS);
                // Two rows of three blocks make six walls, the same one-to-one rate the
                // stonecutter gives.
                wall(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_WALL, ModBlocks.POLISHED_ANDESITE_BRICKS);
                wall(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_WALL, ModBlocks.MOSSY_POLISHED_ANDESITE_BRICKS);
                // A 2x2 of polished andesite makes four bricks, again one per input. Unlike the
                // helpers above, bricksBuilder returns a builder, so without the unlockedBy and
                // save calls nothing would be written.
                bricksBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICKS, Ingredient.of(Blocks.POLISHED_ANDESITE)).unlockedBy(getHasName(Blocks.POLISHED_ANDESITE), has(Blocks.POLISHED_ANDESITE)).save(this.output);
                // stairBuilder takes no category argument and fixes the building-blocks category
                // itself; its staircase pattern uses six blocks for four stairs.
                stairBuilder(ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS, Ingredient.of(ModBlocks.POLISHED_ANDESITE_BRICKS)).unlockedBy(getHasName(ModBlocks.POLISHED_ANDESITE_BRICKS), has(ModBlocks.POLISHED_ANDESITE_BRICKS)).save(this.output);
                stairBuilder(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICK_STAIRS, Ingredient.of(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICKS)).unlockedBy(getHasName(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICKS), has(ModBlocks.MOSSY_POLISHED_ANDESITE_BRICKS)).save(this.output);
                // One polished andesite brick smelts into one cracked brick in 200 ticks, ten
                // seconds at 20 ticks per second, granting 0.1 experience. One recipe is made per
                // list entry, here one. CookingBookCategory.BLOCKS picks the furnace recipe book
                // tab, while RecipeCategory.MISC sets where its unlock advancement is filed.
                oreSmelting(List.of(ModBlocks.POLISHED_ANDESITE_BRICKS), RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModBlocks.CRACKED_POLISHED_ANDESITE_BRICKS, 0.1F, 200, "");

                //Granite Recipes
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_POLISHED_GRANITE, Blocks.POLISHED_GRANITE);
                // Granite repeats the andesite pattern call for call with granite inputs, so the
                // same rates hold: one block to two slabs, one stair or one wall when cut.
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_POLISHED_GRANITE, Blocks.GRANITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_SLAB, Blocks.POLISHED_GRANITE, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_SLAB, Blocks.GRANITE, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_SLAB, ModBlocks.POLISHED_GRANITE_BRICKS, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_STAIRS, Blocks.POLISHED_GRANITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_STAIRS, Blocks.GRANITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_STAIRS, ModBlocks.POLISHED_GRANITE_BRICKS);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_WALL, Blocks.POLISHED_GRANITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_WALL, Blocks.GRANITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_WALL, ModBlocks.POLISHED_GRANITE_BRICKS);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICKS, Blocks.POLISHED_GRANITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICKS, Blocks.GRANITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_SLAB, ModBlocks.MOSSY_POLISHED_GRANITE_BRICKS, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_STAIRS, ModBlocks.MOSSY_POLISHED_GRANITE_BRICKS);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_WALL, ModBlocks.MOSSY_POLISHED_GRANITE_BRICKS);
                // Each mossy conversion uses the same vine criterion name, but criteria belong to
                // each recipe, so the four stone families do not interfere.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_GRANITE_BRICKS).requires(ModBlocks.POLISHED_GRANITE_BRICKS).requires(Blocks.VINE).unlockedBy(getHasName(Blocks.VINE), has(Blocks.VINE)).save(this.output);
                // As with andesite, the input is the vanilla polished granite slab.
                chiseled(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_POLISHED_GRANITE, Blocks.POLISHED_GRANITE_SLAB);
                slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_SLAB, ModBlocks.POLISHED_GRANITE_BRICKS);
                slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_SLAB, ModBlocks.MOSSY_POLISHED_GRANITE_BRICKS);
                wall(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_WALL, ModBlocks.POLISHED_GRANITE_BRICKS);
                wall(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_WALL, ModBlocks.MOSSY_POLISHED_GRANITE_BRICKS);
                bricksBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICKS, Ingredient.of(Blocks.POLISHED_GRANITE)).unlockedBy(getHasName(Blocks.POLISHED_GRANITE), has(Blocks.POLISHED_GRANITE)).save(this.output);
                stairBuilder(ModBlocks.POLISHED_GRANITE_BRICK_STAIRS, Ingredient.of(ModBlocks.POLISHED_GRANITE_BRICKS)).unlockedBy(getHasName(ModBlocks.POLISHED_GRANITE_BRICKS), has(ModBlocks.POLISHED_GRANITE_BRICKS)).save(this.output);
                stairBuilder(ModBlocks.MOSSY_POLISHED_GRANITE_BRICK_STAIRS, Ingredient.of(ModBlocks.MOSSY_POLISHED_GRANITE_BRICKS)).unlockedBy(getHasName(ModBlocks.MOSSY_POLISHED_GRANITE_BRICKS), has(ModBlocks.MOSSY_POLISHED_GRANITE_BRICKS)).save(this.output);
                // Smelting bricks to cracked bricks with the same 0.1 experience and 200 ticks as
                // the other stone families.
                oreSmelting(List.of(ModBlocks.POLISHED_GRANITE_BRICKS), RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModBlocks.CRACKED_POLISHED_GRANITE_BRICKS, 0.1F, 200, "");

                //Diorite Recipes
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_POLISHED_DIORITE, Blocks.POLISHED_DIORITE);
                // Diorite follows the same pattern, with vanilla diorite and polished diorite as
                // the base inputs.
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_POLISHED_DIORITE, Blocks.DIORITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_SLAB, Blocks.POLISHED_DIORITE, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_SLAB, Blocks.DIORITE, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_SLAB, ModBlocks.POLISHED_DIORITE_BRICKS, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_STAIRS, Blocks.POLISHED_DIORITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_STAIRS, Blocks.DIORITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_STAIRS, ModBlocks.POLISHED_DIORITE_BRICKS);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_WALL, Blocks.POLISHED_DIORITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_WALL, Blocks.DIORITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_WALL, ModBlocks.POLISHED_DIORITE_BRICKS);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICKS, Blocks.POLISHED_DIORITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICKS, Blocks.DIORITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_SLAB, ModBlocks.MOSSY_POLISHED_DIORITE_BRICKS, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_STAIRS, ModBlocks.MOSSY_POLISHED_DIORITE_BRICKS);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_WALL, ModBlocks.MOSSY_POLISHED_DIORITE_BRICKS);
                // One polished diorite brick plus one vine gives one mossy brick, unlocked by
                // holding vines.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_DIORITE_BRICKS).requires(ModBlocks.POLISHED_DIORITE_BRICKS).requires(Blocks.VINE).unlockedBy(getHasName(Blocks.VINE), has(Blocks.VINE)).save(this.output);
                chiseled(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_POLISHED_DIORITE, Blocks.POLISHED_DIORITE_SLAB);
                slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_SLAB, ModBlocks.POLISHED_DIORITE_BRICKS);
                slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_SLAB, ModBlocks.MOSSY_POLISHED_DIORITE_BRICKS);
                wall(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_WALL, ModBlocks.POLISHED_DIORITE_BRICKS);
                wall(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_WALL, ModBlocks.MOSSY_POLISHED_DIORITE_BRICKS);
                bricksBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICKS, Ingredient.of(Blocks.POLISHED_DIORITE)).unlockedBy(getHasName(Blocks.POLISHED_DIORITE), has(Blocks.POLISHED_DIORITE)).save(this.output);
                stairBuilder(ModBlocks.POLISHED_DIORITE_BRICK_STAIRS, Ingredient.of(ModBlocks.POLISHED_DIORITE_BRICKS)).unlockedBy(getHasName(ModBlocks.POLISHED_DIORITE_BRICKS), has(ModBlocks.POLISHED_DIORITE_BRICKS)).save(this.output);
                stairBuilder(ModBlocks.MOSSY_POLISHED_DIORITE_BRICK_STAIRS, Ingredient.of(ModBlocks.MOSSY_POLISHED_DIORITE_BRICKS)).unlockedBy(getHasName(ModBlocks.MOSSY_POLISHED_DIORITE_BRICKS), has(ModBlocks.MOSSY_POLISHED_DIORITE_BRICKS)).save(this.output);
                // Same smelting parameters as the other families, so all cracked bricks take
                // equally long.
                oreSmelting(List.of(ModBlocks.POLISHED_DIORITE_BRICKS), RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModBlocks.CRACKED_POLISHED_DIORITE_BRICKS, 0.1F, 200, "");

                //Calcite Recipes
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_POLISHED_CALCITE, ModBlocks.POLISHED_CALCITE);
                // The polished input in this family is the mod's ModBlocks.POLISHED_CALCITE rather
                // than a vanilla block, while raw vanilla calcite is still accepted directly.
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_POLISHED_CALCITE, Blocks.CALCITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICK_SLAB, ModBlocks.POLISHED_CALCITE, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICK_SLAB, Blocks.CALCITE, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICK_SLAB, ModBlocks.POLISHED_CALCITE_BRICKS, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICK_STAIRS, ModBlocks.POLISHED_CALCITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICK_STAIRS, Blocks.CALCITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICK_STAIRS, ModBlocks.POLISHED_CALCITE_BRICKS);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICK_WALL, ModBlocks.POLISHED_CALCITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICK_WALL, Blocks.CALCITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICK_WALL, ModBlocks.POLISHED_CALCITE_BRICKS);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICKS, ModBlocks.POLISHED_CALCITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICKS, Blocks.CALCITE);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_SLAB, ModBlocks.MOSSY_POLISHED_CALCITE_BRICKS, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_STAIRS, ModBlocks.MOSSY_POLISHED_CALCITE_BRICKS);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_WALL, ModBlocks.MOSSY_POLISHED_CALCITE_BRICKS);
                // Vine conversion for calcite bricks, with the same one-plus-one-to-one shape as
                // the other families.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_CALCITE_BRICKS).requires(ModBlocks.POLISHED_CALCITE_BRICKS).requires(Blocks.VINE).unlockedBy(getHasName(Blocks.VINE), has(Blocks.VINE)).save(this.output);
                // No chiseled call appears in this family's group; chiseled polished calcite is
                // crafted in the polished calcite group from the mod's own slab.
                slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICK_SLAB, ModBlocks.POLISHED_CALCITE_BRICKS);
                slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_SLAB, ModBlocks.MOSSY_POLISHED_CALCITE_BRICKS);
                wall(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICK_WALL, ModBlocks.POLISHED_CALCITE_BRICKS);
                wall(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_WALL, ModBlocks.MOSSY_POLISHED_CALCITE_BRICKS);
                // Because the input is the mod's polished calcite, crafting from raw calcite takes
                // two 2x2 steps (four calcite to four polished calcite to four bricks), while the
                // stonecutter above does it in one cut per block.
                bricksBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_BRICKS, Ingredient.of(ModBlocks.POLISHED_CALCITE)).unlockedBy(getHasName(ModBlocks.POLISHED_CALCITE), has(ModBlocks.POLISHED_CALCITE)).save(this.output);
                stairBuilder(ModBlocks.POLISHED_CALCITE_BRICK_STAIRS, Ingredient.of(ModBlocks.POLISHED_CALCITE_BRICKS)).unlockedBy(getHasName(ModBlocks.POLISHED_CALCITE_BRICKS), has(ModBlocks.POLISHED_CALCITE_BRICKS)).save(this.output);
                stairBuilder(ModBlocks.MOSSY_POLISHED_CALCITE_BRICK_STAIRS, Ingredient.of(ModBlocks.MOSSY_POLISHED_CALCITE_BRICKS)).unlockedBy(getHasName(ModBlocks.MOSSY_POLISHED_CALCITE_BRICKS), has(ModBlocks.MOSSY_POLISHED_CALCITE_BRICKS)).save(this.output);
                // Smelting polished calcite bricks to the cracked variant, same experience and
                // time as the other families.
                oreSmelting(List.of(ModBlocks.POLISHED_CALCITE_BRICKS), RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModBlocks.CRACKED_POLISHED_CALCITE_BRICKS, 0.1F, 200, "");

                //Polished Calcite Recipes
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE, Blocks.CALCITE);
                // Defines the polished calcite block and its slab and stairs used as inputs above;
                // placing them after their consumers is harmless because recipes name items, not
                // other recipes.
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_SLAB, Blocks.CALCITE, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_STAIRS, Blocks.CALCITE);
                // The slab can be cut from either raw or polished calcite at two per block; the
                // two recipes get different IDs from their different inputs.
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_SLAB, ModBlocks.POLISHED_CALCITE, 2);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_STAIRS, ModBlocks.POLISHED_CALCITE);
                // The crafted slab's ID is the slab's own name, distinct from both stonecutter IDs
                // for the same slab.
                slab(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE_SLAB, ModBlocks.POLISHED_CALCITE);
                // bricksBuilder is reused here for a polishing step: four calcite in a 2x2 give
                // four polished calcite.
                bricksBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_CALCITE, Ingredient.of(Blocks.CALCITE)).unlockedBy(getHasName(Blocks.CALCITE), has(Blocks.CALCITE)).save(this.output);
                // Six polished calcite make four polished calcite stairs, unlocked by holding
                // polished calcite.
                stairBuilder(ModBlocks.POLISHED_CALCITE_STAIRS, Ingredient.of(ModBlocks.POLISHED_CALCITE)).unlockedBy(getHasName(ModBlocks.POLISHED_CALCITE), has(ModBlocks.POLISHED_CALCITE)).save(this.output);
                // Two mod polished calcite slabs stacked give one chiseled polished calcite, the
                // same shape the other families use with vanilla slabs.
                chiseled(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_POLISHED_CALCITE, ModBlocks.POLISHED_CALCITE_SLAB);
            }
        };
    }

    /**
     * Identifies this provider to the data generator, which uses the name in its log output and
     * run cache, so it should differ from other providers' names.
     */
    @Override
    public String getName() {
        return "Bricks Plus";
    }
}
