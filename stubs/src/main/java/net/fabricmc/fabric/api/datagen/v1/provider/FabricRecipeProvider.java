// Stand-in for Fabric API's class of this name: writes the recipes the mod's RecipeProvider saves, under the mod's id.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    protected FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput exporter);

    /** A recipe id saved twice fails the run. */
    @Override
    public void run() throws IOException {
        // Writes at once with no CachedOutput, unlike Fabric API's run, which returns a
        // CompletableFuture.
        Map<String, Map<String, Object>> recipes = new LinkedHashMap<>();
        createRecipeProvider(registriesFuture.join(), (name, recipe) -> {
            if (recipes.putIfAbsent(name, recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + name);
            }
        }).buildRecipes();
        for (Map.Entry<String, Map<String, Object>> recipe : recipes.entrySet()) {
            output.writeJson("data/" + output.getModId() + "/recipe/" + recipe.getKey(), recipe.getValue());
        }
    }
}
