// Stand-in for the game.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
    /**
     * In the game this is a Holder<SoundEvent>.
     */
    public static final Identifier ARMOR_EQUIP_DIAMOND = Identifier.parse("item.armor.equip_diamond");

    private SoundEvents() {
    }
}
