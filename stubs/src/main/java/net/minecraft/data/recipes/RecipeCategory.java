// Stand-in for Minecraft 26.1's type of this name, holding only what the mod calls; the real game provides it.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building"),
    MISC("misc");

    private final String serializedName;

    RecipeCategory(String serializedName) {
        this.serializedName = serializedName;
    }

    public String getSerializedName() {
        return serializedName;
    }
}
