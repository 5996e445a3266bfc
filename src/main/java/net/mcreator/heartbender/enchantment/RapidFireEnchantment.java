/*
 * Defines a common BREAKABLE-category enchantment whose m_6586_ returns 5, which is compatible
 * only with INFINI_STOCK and is offered at the enchanting table for twelve gun items.
 */
package net.mcreator.heartbender.enchantment;

import java.util.List;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RapidFireEnchantment extends Enchantment {
	public RapidFireEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	// Compatible only with the listed enchantments
	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// InfiniStockEnchantment lists RAPID_FIRE the same way, so the two are mutually
		// compatible, and every other enchantment gets false.
		return List.of(HeartbenderModEnchantments.INFINI_STOCK.get()).contains(enchantment);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// Twelve items qualify: the six guns InfiniStockEnchantment also accepts plus six
		// GUN_ATTACHMENT variants. The BREAKABLE category plays no part at the table, because this
		// override replaces that check.
		return List.of(HeartbenderModItems.GUN.get(), HeartbenderModItems.GUN_ATTACHMENT_2.get(),
				HeartbenderModItems.GUN_ATTACHMENT_3.get(), HeartbenderModItems.GUN_ATTACHMENT_12.get(),
				HeartbenderModItems.GUN_ATTACHMENT_23.get(), HeartbenderModItems.GUN_ATTACHMENT_13.get(),
				HeartbenderModItems.GUN_ATTACHMENT_123.get(), HeartbenderModItems.GUN_INCINDEARY.get(),
				HeartbenderModItems.GUN_EXPLOSIVE.get(), HeartbenderModItems.GUN_TOOL.get(), HeartbenderModItems.FIRE_GUN_TOOL.get(),
				HeartbenderModItems.EXPLOSIVE_GUN_TOOL.get()).contains(item) ? true : false;
	}
}
