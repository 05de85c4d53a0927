// Stand-in for Minecraft 26.1's type of this name, holding only what the mod calls; the real game provides it.
package net.minecraft.world.item.crafting;

public enum CookingBookCategory {
    BLOCKS;

    public String getSerializedName() {
        return name().toLowerCase();
    }
}
