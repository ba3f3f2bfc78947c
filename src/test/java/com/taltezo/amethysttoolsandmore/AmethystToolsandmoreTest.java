package com.taltezo.amethysttoolsandmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import com.taltezo.amethysttoolsandmore.item.AmethystArmorItem;
import com.taltezo.amethysttoolsandmore.item.ModItems;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityLeaveLevelEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class AmethystToolsandmoreTest {
    /**
     * Main.load builds the mod only on its first call in the JVM and returns the same container
     * afterwards, which is why the client test can expect Tester in its log.
     */
    private static final ModContainer CONTAINER = Main.load("Tester");
    private static final BlockPos HERE = new BlockPos(0, 64, 0);
    private static final BlockPos NEXT = new BlockPos(1, 64, 0);

    /**
     * Not static, so under JUnit's default instance per test method each test starts on an empty
     * level where every position reads as air.
     */
    private final ServerLevel level = new ServerLevel();

    /**
     * Load has already posted each setup event once, so the text captured here comes from a second
     * post of the same event type; only what reaches System.err during that post is returned.
     */
    private static String logOf(Event event) {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        Main.MOD_BUS.post(event);
        System.setErr(err);
        return log.toString();
    }

    @Test
    void loadingBindsTheItemsWithOnlyThePlayerArmourAsAmethystArmour() {
        assertEquals(12, ModItems.ITEMS.getEntries().size());
        for (DeferredHolder<?, ?> holder : ModItems.ITEMS.getEntries()) {
            String name = holder.getId().path();
            // Being armour must match the name exactly: amethyst_boots gives true on both sides,
            // while every other entry must not be an AmethystArmorItem.
            assertEquals(name.matches("amethyst_(helmet|chestplate|leggings|boots)"), holder.get() instanceof AmethystArmorItem, name);
        }
        // ModConfig is a record, so this holds only for exactly one COMMON entry built on the same
        // SPEC instance.
        assertEquals(List.of(new ModConfig(ModConfig.Type.COMMON, Config.SPEC)), CONTAINER.getConfigs());
        assertTrue(logOf(new FMLCommonSetupEvent()).contains("Amethyst Tools and More setup initialized."));
    }

    @Test
    void tabFollowsCombatWithThePickaxeIconAndTheItemsInOrder() {
        CreativeModeTab tab = AmethystToolsandmore.AMETHYST_TAB.get();
        assertEquals("itemGroup.amethysttoolsandmore.tools", tab.getDisplayName().key());
        assertEquals(List.of(CreativeModeTabs.COMBAT), tab.tabsBefore());
        assertEquals(ModItems.AMETHYST_PICKAXE.get(), tab.getIconItem().getItem());
        // Entries keep registration order, so the tab must list the items in that same order.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(DeferredHolder::get).toList(), tab.getDisplayItems());
    }

    @Test
    void clientOpensTheConfigScreenAndLogsThePlayerName() {
        // ConfigurationScreen is a record, so equality means the registered factory built it from
        // this container with a null parent.
        assertEquals(new ConfigurationScreen(CONTAINER, null),
                CONTAINER.getExtensionPoint(IConfigScreenFactory.class).orElseThrow().createScreen(CONTAINER, null));
        String log = logOf(new FMLClientSetupEvent());
        assertTrue(log.contains("HELLO FROM CLIENT SETUP") && log.contains("MINECRAFT NAME >> Tester"), log);
    }

    @Test
    void everyItemAndTheTabHaveTheirEnglishNameAndEveryItemItsClientItem() throws Exception {
        String lang = new String(getClass().getResourceAsStream("/assets/amethysttoolsandmore/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains("\"itemGroup.amethysttoolsandmore.tools\":"));
        for (DeferredHolder<?, ?> holder : ModItems.ITEMS.getEntries()) {
            String name = holder.getId().path();
            // The quote and colon make the key match only as a JSON key, such as
            // "item.amethysttoolsandmore.amethyst_boots": and not text inside a value.
            assertTrue(lang.contains("\"item.amethysttoolsandmore." + name + "\":"), name);
            assertNotNull(getClass().getResource("/assets/amethysttoolsandmore/items/" + name + ".json"), name);
        }
    }

    private void tickAt(Player player, BlockPos feet) {
        player.setPos(feet);
        player.tick(level);
    }

    private boolean headIs(BlockPos feet, Block block) {
        // The light sits one block above the feet, so feet at (0, 64, 0) are checked at (0, 65,
        // 0).
        return level.getBlockState(feet.above()).is(block);
    }

    @Test
    void lightFollowsThePlayerClearingTheOldSpotOnlyIfStillALightAndGoesDarkWhereBlocked() {
        Player player = Main.wearingFullSet();
        tickAt(player, HERE);
        assertEquals(15, level.getBlockState(HERE.above()).getValue(LightBlock.LEVEL));
        tickAt(player, NEXT);
        assertTrue(headIs(NEXT, Blocks.LIGHT) && headIs(HERE, Blocks.AIR));
        // Stone now fills the light's old spot at NEXT; the next tick must leave it, because a
        // spot is cleared only while it still holds a light.
        level.setBlock(NEXT.above(), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
        tickAt(player, HERE);
        assertTrue(headIs(NEXT, Blocks.STONE) && headIs(HERE, Blocks.LIGHT));
        // With stone in the way, the player gets no light at NEXT, yet HERE is still cleared to
        // air.
        tickAt(player, NEXT);
        assertTrue(headIs(HERE, Blocks.AIR) && headIs(NEXT, Blocks.STONE));
        tickAt(player, HERE);
        assertTrue(headIs(HERE, Blocks.LIGHT));
    }

    @Test
    void inWaterTheLightIsWaterloggedAndTheWaterComesBack() {
        level.setBlock(HERE.above(), Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
        Player player = Main.wearingFullSet();
        tickAt(player, HERE);
        assertTrue(level.getBlockState(HERE.above()).getValue(BlockStateProperties.WATERLOGGED));
        tickAt(player, NEXT);
        // The old spot must turn back into water, while the new light, placed in air at NEXT,
        // stays dry.
        assertTrue(headIs(HERE, Blocks.WATER) && !level.getBlockState(NEXT.above()).getValue(BlockStateProperties.WATERLOGGED));
    }

    @Test
    void takingOffAPieceOrLeavingTheLevelRemovesTheLight() {
        Player player = Main.wearingFullSet();
        tickAt(player, HERE);
        // Player.tick skips empty slots, so after the helmet is removed only the other three
        // pieces tick, and they must clear the light.
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        tickAt(player, HERE);
        assertTrue(headIs(HERE, Blocks.AIR));
        player = Main.wearingFullSet();
        tickAt(player, NEXT);
        // Leaving is posted on NeoForge.EVENT_BUS, not the mod bus, and must clear the light with
        // no further tick.
        NeoForge.EVENT_BUS.post(new EntityLeaveLevelEvent(player, level));
        assertTrue(headIs(NEXT, Blocks.AIR));
    }

    @Test
    void eachPlayerKeepsTheirOwnLight() {
        Player first = Main.wearingFullSet();
        tickAt(first, HERE);
        // The second player's feet at (1, 65, 0) put their light at (1, 66, 0), just above (1, 65,
        // 0), where the first player's light moves next; both lights must remain.
        tickAt(Main.wearingFullSet(), NEXT.above());
        tickAt(first, NEXT);
        assertTrue(headIs(NEXT, Blocks.LIGHT) && headIs(NEXT.above(), Blocks.LIGHT));
    }
}
