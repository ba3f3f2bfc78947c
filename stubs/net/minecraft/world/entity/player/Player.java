// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private BlockPos position = new BlockPos(0, 64, 0);
    private final Map<EquipmentSlot, ItemStack> armor = new EnumMap<>(EquipmentSlot.class);

    public BlockPos blockPosition() {
        return position;
    }

    public void setPos(BlockPos position) {
        this.position = position;
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return armor.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        armor.put(slot, stack);
    }

    /**
     * Only worn armour ticks here; the game's tick takes no level and ticks every carried item.
     */
    public void tick(ServerLevel level) {
        armor.forEach((slot, stack) -> {
            if (!stack.isEmpty()) {
                stack.getItem().inventoryTick(stack, level, this, slot);
            }
        });
    }
}
