/*
 * Registers every amethyst item on one deferred register, which becomes live only when register()
 * is called from the mod constructor. Each entry receives Properties from the register and shapes
 * it with a vanilla helper that installs tool, weapon or armor components from ModToolMaterials or
 * ModArmorMaterials. Only the four humanoid pieces are built as AmethystArmorItem. That class's
 * full-set check tests for this type, so those four, and no other item, make up the light-emitting
 * set. Each DeferredItem here is what the creative tab and other code call get() on.
 */
package com.taltezo.amethysttoolsandmore.item;

import com.taltezo.amethysttoolsandmore.AmethystToolsandmore;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwingAnimationType;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(AmethystToolsandmore.MODID);

    /**
     * The damage argument is added to the material's 1.0 bonus, so the pickaxe's attack modifier
     * is 2.0. An attack speed of -2.8 on the base 4.0 gives 1.2 attacks per second.
     */
    public static final DeferredItem<Item> AMETHYST_PICKAXE = ITEMS.registerItem(
            "amethyst_pickaxe",
            properties -> new Item(properties.pickaxe(ModToolMaterials.AMETHYST, 1.0F, -2.8F))
    );

    /**
     * Same arithmetic: 7.0 + 1.0 gives an 8.0 damage modifier, and -3.0 gives 1.0 attack per
     * second.
     */
    public static final DeferredItem<Item> AMETHYST_AXE = ITEMS.registerItem(
            "amethyst_axe",
            properties -> new Item(properties.axe(ModToolMaterials.AMETHYST, 7.0F, -3.0F))
    );

    public static final DeferredItem<Item> AMETHYST_SHOVEL = ITEMS.registerItem(
            "amethyst_shovel",
            properties -> new Item(properties.shovel(ModToolMaterials.AMETHYST, 1.5F, -3.0F))
    );

    /**
     * -1.0 cancels the material's 1.0 bonus, so the hoe adds no attack damage.
     */
    public static final DeferredItem<Item> AMETHYST_HOE = ITEMS.registerItem(
            "amethyst_hoe",
            properties -> new Item(properties.hoe(ModToolMaterials.AMETHYST, -1.0F, -3.0F))
    );

    /**
     * 5.0 + 1.0 gives a 6.0 damage modifier, and -2.4 on the base 4.0 gives 1.6 attacks per
     * second.
     */
    public static final DeferredItem<Item> AMETHYST_SWORD = ITEMS.registerItem(
            "amethyst_sword",
            properties -> new Item(properties.sword(ModToolMaterials.AMETHYST, 5.0F, -2.4F))
    );

    /**
     * Built with the vanilla spear helper on the shared tool material. The added component
     * replaces the default attack swing with the stab animation type.
     */
    public static final DeferredItem<Item> AMETHYST_SPEAR = ITEMS.registerItem(
            "amethyst_spear",
            properties -> new Item(properties
                    .spear(
                            ModToolMaterials.AMETHYST,
                            1.05F,
                            1.075F,
                            0.5F,
                            3.0F,
                            10.0F,
                            6.5F,
                            5.1F,
                            10.0F,
                            4.6F
                    )
                    .component(
                            DataComponents.ATTACK_ANIMATION,
                            new SwingAnimation(SwingAnimationType.STAB, 7)
                    ))
    );

    /**
     * An AmethystArmorItem rather than a plain Item, so that its inventory tick runs the full-set
     * light logic. The helmet's head-slot tick is the one that places the light.
     */
    public static final DeferredItem<Item> AMETHYST_HELMET = ITEMS.registerItem(
            "amethyst_helmet",
            properties -> new AmethystArmorItem(properties.humanoidArmor(
                    ModArmorMaterials.AMETHYST,
                    ArmorType.HELMET
            ))
    );

    public static final DeferredItem<Item> AMETHYST_CHESTPLATE = ITEMS.registerItem(
            "amethyst_chestplate",
            properties -> new AmethystArmorItem(properties.humanoidArmor(
                    ModArmorMaterials.AMETHYST,
                    ArmorType.CHESTPLATE
            ))
    );

    public static final DeferredItem<Item> AMETHYST_LEGGINGS = ITEMS.registerItem(
            "amethyst_leggings",
            properties -> new AmethystArmorItem(properties.humanoidArmor(
                    ModArmorMaterials.AMETHYST,
                    ArmorType.LEGGINGS
            ))
    );

    public static final DeferredItem<Item> AMETHYST_BOOTS = ITEMS.registerItem(
            "amethyst_boots",
            properties -> new AmethystArmorItem(properties.humanoidArmor(
                    ModArmorMaterials.AMETHYST,
                    ArmorType.BOOTS
            ))
    );

    /**
     * A plain Item, so it is not counted by the full-set check and gives no light. Its protection
     * comes from the material's BODY entry.
     */
    public static final DeferredItem<Item> AMETHYST_HORSE_ARMOR = ITEMS.registerItem(
            "amethyst_horse_armor",
            properties -> new Item(properties.horseArmor(ModArmorMaterials.AMETHYST))
    );

    public static final DeferredItem<Item> AMETHYST_NAUTILUS_ARMOR = ITEMS.registerItem(
            "amethyst_nautilus_armor",
            properties -> new Item(properties.nautilusArmor(ModArmorMaterials.AMETHYST))
    );

    private ModItems() {
    }

    /**
     * Must run during mod construction, before the registry event fires. Otherwise no item is
     * registered and every holder above stays unbound.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
