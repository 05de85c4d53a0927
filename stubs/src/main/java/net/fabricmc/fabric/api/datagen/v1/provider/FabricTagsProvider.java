// Stand-in for Fabric API's class of this name, holding only the block tags provider that the mod extends.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public final class FabricTagsProvider {
    private FabricTagsProvider() {
    }

    /** Writes each tag's blocks in the order they were added, repeats kept. */
    public abstract static class BlockTagsProvider implements DataProvider {
        private final FabricPackOutput output;
        private final CompletableFuture<HolderLookup.Provider> registriesFuture;
        private final Map<TagKey<Block>, Appender> tags = new LinkedHashMap<>();

        protected BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            this.output = output;
            this.registriesFuture = registriesFuture;
        }

        protected abstract void addTags(HolderLookup.Provider registries);

        protected Appender valueLookupBuilder(TagKey<Block> tag) {
            return tags.computeIfAbsent(tag, key -> new Appender());
        }

        @Override
        public void run() throws IOException {
            // Runs and writes at once with no CachedOutput, unlike Fabric API's run, which returns
            // a CompletableFuture.
            addTags(registriesFuture.join());
            for (Map.Entry<TagKey<Block>, Appender> tag : tags.entrySet()) {
                output.writeJson("data/" + tag.getKey().location().namespace() + "/tags/block/" + tag.getKey().location().path(),
                    FabricPackOutput.json("values", tag.getValue().values));
            }
        }

        @Override
        public String getName() {
            return "Block Tags";
        }

        public static final class Appender {
            private final List<String> values = new ArrayList<>();

            public Appender add(Block block) {
                values.add(BuiltInRegistries.BLOCK.getKey(block).toString());
                return this;
            }
        }
    }
}
