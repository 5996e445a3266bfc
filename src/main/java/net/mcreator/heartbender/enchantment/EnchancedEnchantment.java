/*
 * Defines a rare ARMOR-category enchantment that scales m_7205_ by four and refuses four listed
 * vanilla enchantments.
 */
package net.mcreator.heartbender.enchantment;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class EnchancedEnchantment extends Enchantment {
	public EnchancedEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_7205_(int modifierValue, DamageSource damageSource) {
		// Returns four times modifierValue for any damage source, so a modifierValue of 2 gives 8.
		return 4 * modifierValue;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Any one of f_44965_, f_44966_, f_44968_ or f_44969_ makes this return false; everything
		// else, this enchantment included, returns true.
		return List.of(Enchantments.f_44965_, Enchantments.f_44966_, Enchantments.f_44968_, Enchantments.f_44969_)
				.contains(enchantment) ? false : true;
	}
}
