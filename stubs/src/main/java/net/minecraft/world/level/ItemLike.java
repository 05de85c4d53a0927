// Stand-in for Minecraft 26.1's type of this name, holding only what the mod calls; the real game provides it.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
