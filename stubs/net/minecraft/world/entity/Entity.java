// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;

import java.util.Random;

public class Entity {
    private final Type type;
    private final Random random = new Random();

    public Entity(ResourceLocation typeId) {
        this.type = new Type(typeId);
    }

    public Type getType() {
        return type;
    }

    /**
     * Minecraft returns RandomSource here, not java.util.Random.
     */
    public Random getRandom() {
        return random;
    }

    /** Stands in for the entity type, its registry holder and its key at once. */
    public record Type(ResourceLocation location) {
        public Type builtInRegistryHolder() {
            return this;
        }

        public Type key() {
            return this;
        }
    }
}
