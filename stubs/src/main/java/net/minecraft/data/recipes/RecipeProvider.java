// Stand-in for Minecraft 26.1's class of this name, holding only the helpers the mod calls; the real game provides it.
package net.minecraft.data.recipes;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** Recipe ids come from the result's and input's names; the helpers that return nothing save at once. */
public abstract class RecipeProvider {
    protected final RecipeOutput output;

    /**
     * The lookup is ignored here; the game's provider keeps it for finding items and tags while
     * building recipes.
     */
    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.output = output;
    }

    public abstract void buildRecipes();

    protected void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike base) {
        stonecutterResultFromBase(category, result, base, 1);
    }

    protected void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike base, int count) {
        new RecipeBuilder(getItemName(result) + "_from_" + getItemName(base) + "_stonecutting", "stonecutting",
            "ingredient", Ingredient.of(base).toJson(), "result", result(result, count))
            .unlockedBy(getHasName(base), has(base)).save(output);
    }

    protected RecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return new RecipeBuilder(getItemName(result), "crafting_shapeless", "category", category.getSerializedName(),
            "ingredients", List.of(), "result", result(result, 1));
    }

    protected void chiseled(RecipeCategory category, ItemLike result, ItemLike slab) {
        shaped(category, result, 1, Ingredient.of(slab), "#", "#").unlockedBy(getHasName(slab), has(slab)).save(output);
    }

    protected void slab(RecipeCategory category, ItemLike result, ItemLike material) {
        shaped(category, result, 6, Ingredient.of(material), "###").unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected void wall(RecipeCategory category, ItemLike result, ItemLike material) {
        shaped(category, result, 6, Ingredient.of(material), "###", "###").unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected RecipeBuilder bricksBuilder(RecipeCategory category, ItemLike result, Ingredient ingredient) {
        return shaped(category, result, 4, ingredient, "##", "##");
    }

    protected RecipeBuilder stairBuilder(ItemLike result, Ingredient ingredient) {
        return shaped(RecipeCategory.BUILDING_BLOCKS, result, 4, ingredient, "#  ", "## ", "###");
    }

    /** One furnace recipe for each input; an empty group is left out. */
    protected void oreSmelting(List<? extends ItemLike> inputs, RecipeCategory category, CookingBookCategory bookCategory,
                               ItemLike result, float experience, int cookingTime, String group) {
        for (ItemLike input : inputs) {
            RecipeBuilder builder = new RecipeBuilder(getItemName(result) + "_from_smelting_" + getItemName(input), "smelting",
                "category", bookCategory.getSerializedName(), "ingredient", Ingredient.of(input).toJson(),
                "result", FabricPackOutput.json("id", itemId(result).toString()),
                "experience", experience, "cookingtime", cookingTime);
            if (!group.isEmpty()) {
                builder.group(group);
            }
            builder.unlockedBy(getHasName(input), has(input)).save(output);
        }
    }

    /**
     * The game builds an inventory-changed trigger for the item here; this stub keeps only the
     * item's id, and save only checks that some criterion was set.
     */
    protected Criterion has(ItemLike item) {
        return new Criterion(itemId(item).toString());
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    protected static String getItemName(ItemLike item) {
        return itemId(item).path();
    }

    private static RecipeBuilder shaped(RecipeCategory category, ItemLike result, int count, Ingredient ingredient, String... pattern) {
        return new RecipeBuilder(getItemName(result), "crafting_shaped", "category", category.getSerializedName(),
            "pattern", List.of(pattern), "key", FabricPackOutput.json("#", ingredient.toJson()), "result", result(result, count));
    }

    private static Map<String, Object> result(ItemLike result, int count) {
        return FabricPackOutput.json("id", itemId(result).toString(), "count", count);
    }

    private static Identifier itemId(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem());
    }
}
