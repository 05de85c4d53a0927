// Stand-in for Minecraft 26.1's type of this name: the condition that unlocks a recipe, here the item to have.
package net.minecraft.advancements;

public record Criterion(String item) {
}
