/*
 * Sets up the mod: the constructor attaches the item and creative-tab registers to the mod event
 * bus, adds a game-bus listener that clears armor lights when an entity leaves a level, and
 * registers the common config. The creative tab is a deferred registration. Its icon and item list
 * read the item holders in ModItems lazily, when the tab is built, which is after those items have
 * been registered.
 */
package com.taltezo.amethysttoolsandmore;

import com.mojang.logging.LogUtils;
import com.taltezo.amethysttoolsandmore.item.AmethystArmorItem;
import com.taltezo.amethysttoolsandmore.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(AmethystToolsandmore.MODID)
public class AmethystToolsandmore {

    /**
     * Namespace for every registration, the tab title key, and the tag and asset identifiers built
     * in the material classes.
     */
    public static final String MODID = "amethysttoolsandmore";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * Registered as amethysttoolsandmore:tools. The title resolves the key
     * itemGroup.amethysttoolsandmore.tools, and the tab sits after the vanilla combat tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> AMETHYST_TAB =
            CREATIVE_MODE_TABS.register("tools", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + MODID + ".tools"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> new ItemStack(ModItems.AMETHYST_PICKAXE.get()))
                    .displayItems((parameters, output) -> {
                        // Items appear in the order accepted here: tools, weapons, the four
                        // humanoid armor pieces, then animal armor. A newly registered item shows
                        // in this tab only if it is also accepted here.
                        output.accept(ModItems.AMETHYST_PICKAXE.get());
                        output.accept(ModItems.AMETHYST_AXE.get());
                        output.accept(ModItems.AMETHYST_SHOVEL.get());
                        output.accept(ModItems.AMETHYST_HOE.get());

                        output.accept(ModItems.AMETHYST_SWORD.get());
                        output.accept(ModItems.AMETHYST_SPEAR.get());

                        output.accept(ModItems.AMETHYST_HELMET.get());
                        output.accept(ModItems.AMETHYST_CHESTPLATE.get());
                        output.accept(ModItems.AMETHYST_LEGGINGS.get());
                        output.accept(ModItems.AMETHYST_BOOTS.get());

                        output.accept(ModItems.AMETHYST_HORSE_ARMOR.get());
                        output.accept(ModItems.AMETHYST_NAUTILUS_ARMOR.get());
                    })
                    .build());

    public AmethystToolsandmore(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        // Both deferred registers must be attached here, during construction, so that they receive
        // the registry event. The tab's icon and contents call get() on item holders that only
        // this call binds.
        ModItems.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        NeoForge.EVENT_BUS.register(this);
        // A static game-bus listener, so a light block placed by the armor is removed when a
        // player logs out, respawns or changes dimension.
        NeoForge.EVENT_BUS.addListener(AmethystArmorItem::onEntityLeaveLevel);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Amethyst Tools and More setup initialized.");
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

}
