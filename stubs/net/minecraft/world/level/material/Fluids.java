// Stand-in for the game.
package net.minecraft.world.level.material;

public final class Fluids {
    public static final Fluid EMPTY = new Fluid();
    public static final Fluid WATER = new Fluid();

    private Fluids() {
    }

    public static final class Fluid {
        public boolean is(Fluid other) {
            return this == other;
        }
    }
}
