// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties.Property;

public final class LightBlock {
    public static final Property<Integer> LEVEL = new Property<>("level");
    public static final int MAX_LEVEL = 15;

    private LightBlock() {
    }
}
