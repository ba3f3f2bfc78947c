// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class Item {
    private final ResourceKey<Item> id;

    public Item(Properties properties) {
        id = properties.id;
    }

    @Override
    public String toString() {
        return id.location().toString();
    }

    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
    }

    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /**
         * These builder methods ignore their arguments and return this; in the game they add the
         * tool, weapon, armour or other components, so none of these values has any effect here.
         */
        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return this;
        }

        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return this;
        }

        public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
            return this;
        }

        public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return this;
        }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            return this;
        }

        public Properties spear(ToolMaterial material, float... values) {
            return this;
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            return this;
        }

        public Properties horseArmor(ArmorMaterial material) {
            return this;
        }

        public Properties nautilusArmor(ArmorMaterial material) {
            return this;
        }

        public <T> Properties component(DataComponents.Type<T> type, T value) {
            return this;
        }
    }
}
