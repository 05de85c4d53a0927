// Stand-in for Minecraft 26.1's class of this name, holding only what the mod calls; the real game provides it.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

/** The items a recipe slot accepts, by id; an input with no item fails here. */
public final class Ingredient {
    private final List<String> items;

    private Ingredient(List<String> items) {
        this.items = items;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(item -> BuiltInRegistries.ITEM.getKey(item.asItem()).toString()).toList());
    }

    /** One item is written as its id, several as a list of ids. */
    public Object toJson() {
        return items.size() == 1 ? items.get(0) : items;
    }
}
