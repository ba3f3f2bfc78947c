// Stand-in for the game.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>(Map.of(
            "air", Blocks.AIR, "water", Blocks.WATER, "light", Blocks.LIGHT));

    private BuiltInRegistries() {
    }

    public static class Registry<T> {
        private final Map<Identifier, Reference<T>> entries = new HashMap<>();

        Registry(Map<String, T> values) {
            values.forEach((name, value) -> entries.put(Identifier.parse(name), new Reference<>(value)));
        }

        public Optional<Reference<T>> get(Identifier id) {
            return Optional.ofNullable(entries.get(id));
        }
    }

    public record Reference<T>(T value) {
    }
}
