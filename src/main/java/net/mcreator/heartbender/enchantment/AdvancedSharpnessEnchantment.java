/*
 * Defines an uncommon weapon-category enchantment whose m_6586_ returns 5 and whose slots are
 * whatever the caller passes in.
 */
package net.mcreator.heartbender.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class AdvancedSharpnessEnchantment extends Enchantment {
	public AdvancedSharpnessEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Returns false only when the other enchantment is f_44977_, and true for every other one,
		// this enchantment included.
		return List.of(Enchantments.f_44977_).contains(enchantment) ? false : true;
	}
}
