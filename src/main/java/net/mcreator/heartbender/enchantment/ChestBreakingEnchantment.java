/*
 * Defines a common weapon-category enchantment whose m_6586_ returns 5, whose m_7205_ value is
 * linear, and which is offered at the table only for the heartpiercer family plus EMERALD_PIKE.
 */
package net.mcreator.heartbender.enchantment;

import java.util.List;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ChestBreakingEnchantment extends Enchantment {
	public ChestBreakingEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	public int m_7205_(int modifierValue, DamageSource damageSource) {
		// Returns modifierValue unchanged whatever the damage source, so a modifierValue of 3
		// gives 3.
		return 1 * modifierValue;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// Twelve items qualify; BONE_SWORD, which LacerationEnchantment accepts, is absent here,
		// so the two enchantments can be offered on different weapons.
		return List.of(HeartbenderModItems.WOODEN_HEARTPIERCER.get(), HeartbenderModItems.STONE_HEARTPIERCER.get(),
				HeartbenderModItems.IRON_HEARTPIERCER.get(), HeartbenderModItems.GOLDEN_HEARTPIERCER.get(),
				HeartbenderModItems.DIAMOND_HEARTPIERCER.get(), HeartbenderModItems.NETHERITE_HEARTPIERCER.get(),
				HeartbenderModItems.SLIMEY_HEARTPIERCER.get(), HeartbenderModItems.EMERALD_HEARTPIERCER.get(),
				HeartbenderModItems.EMERALD_PIKE.get(), HeartbenderModItems.CHARGED_DIAMOND_HEARTPIERCER.get(),
				HeartbenderModItems.RUBY_HEARTPIERCER.get(), HeartbenderModItems.COPPER_HEARTPIERCER.get()).contains(item)
						? true
						: false;
	}
}
