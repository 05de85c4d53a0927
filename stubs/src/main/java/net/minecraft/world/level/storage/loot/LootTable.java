// Stand-in for Minecraft 26.1's class of this name: a block's loot table with one pool of one roll and one entry.
package net.minecraft.world.level.storage.loot;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;

public class LootTable {
    public static class Builder {
        private final Map<String, Object> entry;

        public Builder(Map<String, Object> entry) {
            this.entry = entry;
        }

        public Map<String, Object> build() {
            return FabricPackOutput.json("type", "minecraft:block",
                "pools", List.of(FabricPackOutput.json("rolls", 1, "entries", List.of(entry))));
        }
    }
}
