// Stand-in for the game.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties.Property;

public class Block {
    public static final int UPDATE_ALL = 3;

    public final boolean replaceable;
    private final BlockState defaultState;

    public Block(boolean replaceable, Map<Property<?>, Object> defaults) {
        this.replaceable = replaceable;
        defaultState = new BlockState(this, defaults);
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }
}
