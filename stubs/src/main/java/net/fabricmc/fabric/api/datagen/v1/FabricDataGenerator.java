// Stand-in for Fabric API's class of this name: collects the packs and their providers, and runs them.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public final class FabricDataGenerator {
    private final FabricPackOutput output;
    /**
     * Every provider gets this fixed, already completed lookup, whereas in Fabric API the future
     * yields the game's registries.
     */
    private final CompletableFuture<HolderLookup.Provider> registries = CompletableFuture.completedFuture(new HolderLookup.Provider() {
    });
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(String modId, Path folder) {
        this.output = new FabricPackOutput(modId, folder);
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** Runs every provider of every pack and gives how many files they wrote. */
    public int run() throws IOException {
        for (Pack pack : packs) {
            for (DataProvider provider : pack.providers.values()) {
                provider.run();
            }
        }
        return output.getFilesWritten();
    }

    public final class Pack {
        private final Map<String, DataProvider> providers = new LinkedHashMap<>();

        private Pack() {
        }

        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            if (providers.putIfAbsent(provider.getName(), provider) != null) {
                throw new IllegalStateException("Duplicate provider: " + provider.getName());
            }
            return provider;
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(packOutput -> factory.create(packOutput, registries));
        }

        @FunctionalInterface
        public interface Factory<T extends DataProvider> {
            T create(FabricPackOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
        }
    }
}
