// Stand-in for Minecraft 26.1's type of this name: the providers only pass the lookup on, so it holds nothing.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
