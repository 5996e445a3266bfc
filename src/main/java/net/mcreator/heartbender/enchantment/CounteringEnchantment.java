/*
 * Defines a rare weapon-category enchantment whose m_6586_ returns 4, whose m_7205_ returns
 * modifierValue as is, and whose m_6594_ returns false.
 */
package net.mcreator.heartbender.enchantment;

import java.util.List;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CounteringEnchantment extends Enchantment {
	public CounteringEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	public int m_7205_(int modifierValue, DamageSource damageSource) {
		return 1 * modifierValue;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Returns false for ADVANCED_SHARPNESS, ENHANCED_SHARPNESS, ULTIMATE_SHARPNESS and
		// RAMPAGING, and true otherwise. RampagingEnchantment's own list omits COUNTERING, so both
		// sides agree the pair does not mix.
		return List.of(HeartbenderModEnchantments.ADVANCED_SHARPNESS.get(), HeartbenderModEnchantments.ENHANCED_SHARPNESS.get(),
				HeartbenderModEnchantments.ULTIMATE_SHARPNESS.get(), HeartbenderModEnchantments.RAMPAGING.get())
				.contains(enchantment) ? false : true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
