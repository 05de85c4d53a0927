// Stand-in for Fabric API's class of this name: runs the mod's model generation and writes what it makes.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.data.DataProvider;

public abstract class FabricModelProvider implements DataProvider {
    private final FabricPackOutput output;

    protected FabricModelProvider(FabricPackOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(BlockModelGenerators blockModelGenerator);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

    /**
     * Takes no CachedOutput and writes at once, unlike Fabric API's run, which takes one and
     * returns a CompletableFuture.
     */
    @Override
    public void run() throws IOException {
        Map<String, Object> files = new LinkedHashMap<>();
        generateBlockStateModels(new BlockModelGenerators(files::put));
        generateItemModels(new ItemModelGenerators());
        for (Map.Entry<String, Object> file : files.entrySet()) {
            output.writeJson(file.getKey(), file.getValue());
        }
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }
}
