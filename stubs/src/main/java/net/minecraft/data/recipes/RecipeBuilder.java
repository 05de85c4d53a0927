// Stand-in for Minecraft 26.1's recipe builders, shaped, shapeless, stonecutting and cooking in one class.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.advancements.Criterion;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** Builds one recipe's JSON; saving it without an unlock criterion fails, as in the game. */
public class RecipeBuilder {
    private final String name;
    private final Map<String, Object> json;
    private final List<Object> ingredients = new ArrayList<>();
    private Criterion criterion;

    RecipeBuilder(String name, String type, Object... fields) {
        this.name = name;
        this.json = FabricPackOutput.json("type", "minecraft:" + type);
        json.putAll(FabricPackOutput.json(fields));
    }

    /** A shapeless recipe's ingredients, in the order given. */
    public RecipeBuilder requires(ItemLike item) {
        ingredients.add(Ingredient.of(item).toJson());
        json.put("ingredients", ingredients);
        return this;
    }

    public RecipeBuilder group(String group) {
        json.put("group", group);
        return this;
    }

    public RecipeBuilder unlockedBy(String criterionName, Criterion criterion) {
        this.criterion = criterion;
        return this;
    }

    public void save(RecipeOutput output) {
        if (criterion == null) {
            throw new IllegalStateException("No way of obtaining recipe " + name);
        }
        output.accept(name, json);
    }
}
