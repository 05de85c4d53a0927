// Stand-in for Minecraft 26.1's class of this name: the mod makes no item models of its own, so it holds nothing.
package net.minecraft.client.data.models;

public class ItemModelGenerators {
}
