// Stand-in for the game's client start: loads the mod as the game does, then drives each job.
package net.minecraft.client.main;

import com.taltezo.amethysttoolsandmore.AmethystToolsandmore;
import com.taltezo.amethysttoolsandmore.AmethystToolsandmoreClient;
import com.taltezo.amethysttoolsandmore.item.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LightBlock;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Main {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static ModContainer container;

    private Main() {
    }

    public static void main(String[] args) {
        ModContainer mod = load(args[0]);
        System.out.println(mod.getExtensionPoint(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null));
        System.out.println(mod.getConfigs());

        CreativeModeTab tab = AmethystToolsandmore.AMETHYST_TAB.get();
        System.out.println(tab.getDisplayName() + " after " + tab.tabsBefore() + ", icon " + tab.getIconItem().getItem()
                + ": " + tab.getDisplayItems());

        ServerLevel level = new ServerLevel();
        Player player = wearingFullSet();
        BlockPos head = player.blockPosition().above();
        player.tick(level);
        System.out.println("Full set, light at the head: " + level.getBlockState(head).getValue(LightBlock.LEVEL));
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        player.tick(level);
        System.out.println("Helmet off, air at the head: " + level.getBlockState(head).isAir());
    }

    public static Player wearingFullSet() {
        Player player = new Player();
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.AMETHYST_HELMET.get()));
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.AMETHYST_CHESTPLATE.get()));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.AMETHYST_LEGGINGS.get()));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.AMETHYST_BOOTS.get()));
        return player;
    }

    // Done once: the mod's registers attach once per JVM.
    public static synchronized ModContainer load(String playerName) {
        if (container == null) {
            new Minecraft(playerName);
            container = new ModContainer();
            // The loader builds the mod classes by reflection, passing the mod bus and container;
            // here they are built directly, once per JVM.
            new AmethystToolsandmore(MOD_BUS, container);
            new AmethystToolsandmoreClient(container);
            MOD_BUS.register(AmethystToolsandmoreClient.class);
            MOD_BUS.post(new RegisterEvent());
            MOD_BUS.post(new FMLCommonSetupEvent());
            MOD_BUS.post(new FMLClientSetupEvent());
            // In the game, ServerStartingEvent is posted only as a server starts; here it fires
            // once during load, before any level or player exists.
            NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        }
        return container;
    }
}
