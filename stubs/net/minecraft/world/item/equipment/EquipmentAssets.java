// Stand-in for the game.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class EquipmentAssets {
    public static final ResourceKey<EquipmentAsset> ROOT_ID = ResourceKey.createRegistryKey(Identifier.parse("equipment_asset"));

    private EquipmentAssets() {
    }

    public interface EquipmentAsset {
    }
}
