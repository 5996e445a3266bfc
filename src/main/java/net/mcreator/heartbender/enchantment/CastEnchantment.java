/*
 * Defines an uncommon weapon-category enchantment that the enchanting table offers only for four
 * staff items.
 */
package net.mcreator.heartbender.enchantment;

import java.util.List;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CastEnchantment extends Enchantment {
	public CastEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// Each call builds a fresh list and resolves every registry entry with get(). The ternary
		// just returns the contains result: FIRE_STAFF_TOOL yields true and any unlisted item
		// yields false.
		return List.of(HeartbenderModItems.FIRE_STAFF_TOOL.get(), HeartbenderModItems.SNOW_STAFF_TOOL.get(),
				HeartbenderModItems.FROZEN_STAFF_TOOL.get(), HeartbenderModItems.POISON_STAFF_TOOL.get()).contains(item)
						? true
						: false;
	}
}
