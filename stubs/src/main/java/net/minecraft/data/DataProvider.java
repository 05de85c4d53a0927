// Stand-in for Minecraft 26.1's type of this name: one kind of generated file, run once and named uniquely in its pack.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;

    String getName();
}
