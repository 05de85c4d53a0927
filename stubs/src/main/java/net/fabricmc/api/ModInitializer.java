// Stand-in for Fabric Loader's type of this name: the "main" entrypoint, which the launcher calls at start.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
