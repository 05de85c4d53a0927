// Stand-in for Fabric API's class of this name, holding only what the mod calls; it writes each block's loot table.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class FabricBlockLootSubProvider implements DataProvider {
    private final FabricPackOutput output;
    private final Map<Block, LootTable.Builder> tables = new LinkedHashMap<>();

    /**
     * The registry lookup is ignored here, unlike in Fabric API, which keeps it for building the
     * tables.
     */
    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        this.output = output;
    }

    public abstract void generate();

    protected void dropSelf(Block block) {
        add(block, this::createSingleItemTable);
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        tables.put(block, factory.apply(block));
    }

    /**
     * Unlike vanilla, whose single-item table adds a survives_explosion condition, this one holds
     * only the bare item entry.
     */
    protected LootTable.Builder createSingleItemTable(Block block) {
        return new LootTable.Builder(itemEntry(block));
    }

    /** Drops the slab's item, two of them when the slab is double. */
    protected LootTable.Builder createSlabItemTable(Block block) {
        // No explosion decay is applied here, which vanilla's slab table adds.
        Map<String, Object> entry = itemEntry(block);
        entry.put("functions", List.of(FabricPackOutput.json("function", "minecraft:set_count", "count", 2,
            "conditions", List.of(FabricPackOutput.json("condition", "minecraft:block_state_property",
                "block", BuiltInRegistries.BLOCK.getKey(block).toString(), "properties", FabricPackOutput.json("type", "double"))))));
        return new LootTable.Builder(entry);
    }

    private static Map<String, Object> itemEntry(Block block) {
        return FabricPackOutput.json("type", "minecraft:item", "name", BuiltInRegistries.ITEM.getKey(block.asItem()).toString());
    }

    @Override
    public void run() throws IOException {
        generate();
        for (Map.Entry<Block, LootTable.Builder> table : tables.entrySet()) {
            Identifier id = BuiltInRegistries.BLOCK.getKey(table.getKey());
            output.writeJson("data/" + id.namespace() + "/loot_table/blocks/" + id.path(), table.getValue().build());
        }
    }

    @Override
    public String getName() {
        return "Block Loot Tables";
    }
}
