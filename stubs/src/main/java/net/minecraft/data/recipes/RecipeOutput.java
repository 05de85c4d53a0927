// Stand-in for Minecraft 26.1's type of this name: takes each recipe saved, by its name, as JSON.
package net.minecraft.data.recipes;

import java.util.Map;

public interface RecipeOutput {
    void accept(String name, Map<String, Object> recipe);
}
