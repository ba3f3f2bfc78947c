package com.taltezo.amethysttoolsandmore.item;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.event.entity.EntityLeaveLevelEvent;

/**
 * Amethyst armor behaviours:
 *
 * - If the player is wearing a full set of amethyst armour they naturally
 *   emit light from their head.
 * - Works in water - the light block is placed waterlogged there.
 */
public class AmethystArmorItem extends Item {
    // Map to track light block positions for each player by UUID
    private static final Map<UUID, BlockPos> PLAYER_LIGHT_POS = new HashMap<>();

    public AmethystArmorItem(Properties properties) {
        super(properties);
    }

    /**
     * Runs for each amethyst armour piece every tick, but only the HEAD slot moves or places the
     * light, so a full set places one light per player rather than four.
     */
    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
        if (entity instanceof Player player) {
            UUID playerId = player.getUUID();
            boolean hasFullSet = hasFullSetOfArmorOn(player);
            // The map is keyed by UUID and static, so the stored position belongs to the player
            // across all four pieces and survives between ticks.
            BlockPos oldLightPos = PLAYER_LIGHT_POS.get(playerId);

            if (hasFullSet) {
                if (slot == EquipmentSlot.HEAD) {
                    // The light sits one block above the player's feet position, in the block the
                    // head occupies.
                    BlockPos lightPos = player.blockPosition().above();
                    // Only act when the target block changed; standing still leaves the existing
                    // light untouched and avoids a block update every tick.
                    if (oldLightPos == null || !oldLightPos.equals(lightPos)) {
                        // Remove previous light if moved
                        if (oldLightPos != null) {
                            removeLight(level, oldLightPos);
                        }
                        // When the new spot is blocked, the old light has already been removed, so
                        // the player goes dark until a placeable spot is reached.
                        if (canPlaceLightAt(level, lightPos)) {
                            BlockState lightState = Blocks.LIGHT
                                    .defaultBlockState()
                                    .setValue(LightBlock.LEVEL, LightBlock.MAX_LEVEL);
                            // Waterlogging keeps the water present while the light block occupies
                            // the spot, so removeLight can later restore it.
                            if (level.getFluidState(lightPos).is(Fluids.WATER)) {
                                lightState = lightState.setValue(BlockStateProperties.WATERLOGGED, true);
                            }
                            // UPDATE_ALL both notifies neighbours and sends the change to clients.
                            level.setBlock(lightPos, lightState, Block.UPDATE_ALL);
                            PLAYER_LIGHT_POS.put(playerId, lightPos);
                        } else {
                            // If cannot place here, remove from map
                            PLAYER_LIGHT_POS.remove(playerId);
                        }
                    }
                }
            } else {
                // If not wearing full set, remove light and map entry
                if (oldLightPos != null) {
                    // This branch runs from whichever piece is still worn; if no amethyst piece
                    // remains, no tick reaches here and the light stays until the player leaves the level.
                    removeLight(level, oldLightPos);
                    PLAYER_LIGHT_POS.remove(playerId);
                }
            }
        }
        super.inventoryTick(stack, level, entity, slot);
    }

    /**
     * No piece ticks once the player leaves a level (logging out, also as the server stops,
     * respawning or changing dimension), so the light placed there is removed then.
     */
    public static void onEntityLeaveLevel(EntityLeaveLevelEvent event) {
        if (event.getLevel() instanceof ServerLevel level) {
            BlockPos oldLightPos = PLAYER_LIGHT_POS.remove(event.getEntity().getUUID());
            if (oldLightPos != null) {
                removeLight(level, oldLightPos);
            }
        }
    }

    /**
     * Water and light blocks are listed explicitly in addition to replaceable blocks so an
     * existing light or water source is always accepted.
     */
    private boolean canPlaceLightAt(ServerLevel level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        // Allow placement only in air, water, an existing light block or a replaceable block
        return state.isAir()
                || state.is(Blocks.WATER)
                || state.is(Blocks.LIGHT)
                || state.canBeReplaced();
    }

    /**
     * Only a light block is cleared, so a block the player or world put at the old spot since is
     * never overwritten.
     */
    private static void removeLight(ServerLevel level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        if (state.is(Blocks.LIGHT)) {
            // If it was waterlogged originally, return water; otherwise, air
            if (state.hasProperty(BlockStateProperties.WATERLOGGED)
                    && state.getValue(BlockStateProperties.WATERLOGGED)) {
                level.setBlock(pos, Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
            } else {
                level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            }
        }
    }

    /**
     * All four humanoid slots must hold an AmethystArmorItem; any empty slot makes this false.
     */
    public static boolean hasFullSetOfArmorOn(Player player) {
        ItemStack boots = player.getItemBySlot(EquipmentSlot.FEET);
        ItemStack leggings = player.getItemBySlot(EquipmentSlot.LEGS);
        ItemStack chestplate = player.getItemBySlot(EquipmentSlot.CHEST);
        ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
        return isAmethystArmor(boots) && isAmethystArmor(leggings) && isAmethystArmor(chestplate) && isAmethystArmor(helmet);
    }

    private static boolean isAmethystArmor(ItemStack stack) {
        return !stack.isEmpty() && stack.getItem() instanceof AmethystArmorItem;
    }
}
