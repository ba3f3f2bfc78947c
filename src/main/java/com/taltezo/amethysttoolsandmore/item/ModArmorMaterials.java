/*
 * Defines the one armor material shared by the four humanoid pieces and by the horse and nautilus
 * armor in ModItems. The defense map sets protection per slot, so a full humanoid set gives
 * 3+6+8+3 = 20, and BODY is the value used by body armor such as the horse armor. Repairs use the
 * amethysttoolsandmore:amethyst_repair tag, which the tool material also uses. The asset key
 * amethysttoolsandmore:amethyst selects the worn equipment look.
 */
package com.taltezo.amethysttoolsandmore.item;

import java.util.Map;

import com.taltezo.amethysttoolsandmore.AmethystToolsandmore;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public final class ModArmorMaterials {
    public static final ArmorMaterial AMETHYST = new ArmorMaterial(
            15,
            Map.of(
                    ArmorType.BOOTS, 3,
                    ArmorType.LEGGINGS, 6,
                    ArmorType.CHESTPLATE, 8,
                    ArmorType.HELMET, 3,
                    ArmorType.BODY, 13
            ),
            26,
            SoundEvents.ARMOR_EQUIP_DIAMOND,
            2.0F,
            0.0F,
            TagKey.create(Registries.ITEM, Identifier.parse(AmethystToolsandmore.MODID + ":amethyst_repair")),
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse(AmethystToolsandmore.MODID + ":amethyst"))
    );

    private ModArmorMaterials() {
    }
}
