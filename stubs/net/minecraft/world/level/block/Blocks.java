// Stand-in for the game.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public final class Blocks {
    public static final Block AIR = new Block(true, Map.of());
    public static final Block WATER = new Block(true, Map.of());
    public static final Block LIGHT = new Block(true, Map.of(LightBlock.LEVEL, LightBlock.MAX_LEVEL, BlockStateProperties.WATERLOGGED, false));
    public static final Block STONE = new Block(false, Map.of());

    private Blocks() {
    }
}
