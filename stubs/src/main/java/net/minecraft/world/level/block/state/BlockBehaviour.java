// Stand-in for Minecraft 26.1's class of this name, holding only what the mod calls; it simulates no block behaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
        if (properties.id == null) {
            throw new NullPointerException("Block id not set");
        }
    }

    public static class Properties {
        private ResourceKey<Block> id;

        public static Properties of() {
            return new Properties();
        }

        /** The stand-in keeps no strength, sound or other behaviour to copy, and the id is never copied. */
        public static Properties ofFullCopy(BlockBehaviour block) {
            return of();
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }
    }
}
