/*
 * Starts the mod through the launcher with no arguments, captures what it prints, and checks both
 * the printed list and the registries. The launcher prints one line per block in the mod's
 * namespace, the id and then the simple class name. The line count and the tally by class must
 * therefore match ModBlocks: 43 lines, split 17, 9, 9 and 8. Each public field of ModBlocks must
 * then be the block registered under its lowercased name, with a BlockItem for that same block
 * under the same id.
 */
package net.elsavan.bricksplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.elsavan.bricksplus.block.ModBlocks;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class BricksPlusTest {
    @Test
    void startRegistersEveryBlockOfItsClassWithItsItem() throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Launcher.main(new String[0]);
        } finally {
            // Restored in finally so that a failing launch does not leave later tests printing
            // into the buffer.
            System.setOut(original);
        }
        List<String> lines = printed.toString(StandardCharsets.UTF_8).lines().toList();

        assertEquals(43, lines.size());
        assertTrue(lines.contains("bricksplus:polished_calcite_stairs StairBlock"));
        assertEquals(Map.of("Block", 17L, "StairBlock", 9L, "SlabBlock", 9L, "WallBlock", 8L),
            lines.stream().collect(Collectors.groupingBy(line -> line.split(" ")[1], Collectors.counting())));
        for (Field field : ModBlocks.class.getFields()) {
            Block block = (Block) field.get(null);
            assertSame(block, BuiltInRegistries.BLOCK.getValue(BricksPlus.id(field.getName().toLowerCase())), field.getName());
            Item item = BuiltInRegistries.ITEM.getValue(BricksPlus.id(field.getName().toLowerCase()));
            assertTrue(item instanceof BlockItem blockItem && blockItem.getBlock() == block, field.getName());
        }
    }
}
