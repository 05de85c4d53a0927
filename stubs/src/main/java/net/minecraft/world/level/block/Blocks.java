// Stand-in for Minecraft 26.1's class of this name, holding only the vanilla blocks the mod names; the real game provides it.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block ANDESITE = register("andesite", Block::new);
    public static final Block GRANITE = register("granite", Block::new);
    public static final Block DIORITE = register("diorite", Block::new);
    public static final Block CALCITE = register("calcite", Block::new);
    /**
     * A plain Block in this stub; in the game the vine is a VineBlock.
     */
    public static final Block VINE = register("vine", Block::new);
    public static final Block POLISHED_ANDESITE = register("polished_andesite", Block::new);
    public static final Block POLISHED_GRANITE = register("polished_granite", Block::new);
    public static final Block POLISHED_DIORITE = register("polished_diorite", Block::new);
    public static final Block POLISHED_ANDESITE_SLAB = register("polished_andesite_slab", SlabBlock::new);
    public static final Block POLISHED_GRANITE_SLAB = register("polished_granite_slab", SlabBlock::new);
    public static final Block POLISHED_DIORITE_SLAB = register("polished_diorite_slab", SlabBlock::new);

    private Blocks() {
    }

    /** Registers a vanilla block with its item, as the game does before any mod starts. */
    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("minecraft", name));
        // The properties carry only the id, whereas the game gives each vanilla block its
        // strength, sound and other settings.
        Block block = Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(BlockBehaviour.Properties.of().setId(key)));
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, key.identifier());
        Registry.register(BuiltInRegistries.ITEM, itemKey, new BlockItem(block, new Item.Properties().setId(itemKey)));
        return block;
    }
}
