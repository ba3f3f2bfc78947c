/*
 * Defines the tool material for every amethyst tool and weapon in ModItems. Blocks in the
 * incorrect-for-diamond tag drop nothing, so it harvests like diamond. It has 98 durability and
 * 18.0 mining speed, adds 1.0 to each tool's attack damage, and repairs with the amethyst_repair
 * tag.
 */
package com.taltezo.amethysttoolsandmore.item;

import com.taltezo.amethysttoolsandmore.AmethystToolsandmore;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ToolMaterial;

public final class ModToolMaterials {
    public static final ToolMaterial AMETHYST = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            98,
            18.0F,
            1.0F,
            26,
            TagKey.create(
                    Registries.ITEM,
                    Identifier.parse(AmethystToolsandmore.MODID + ":amethyst_repair")
            )
    );

    private ModToolMaterials() {
    }
}
