/*
 * Defines an uncommon weapon-category enchantment whose m_6586_ returns 5 and which combines only
 * with six listed vanilla enchantments.
 */
package net.mcreator.heartbender.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class RampagingEnchantment extends Enchantment {
	public RampagingEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	// Compatible only with the listed enchantments
	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// The list holds f_44977_, which both AdvancedSharpness and EnhancedSharpness refuse.
		// Anything outside the six, COUNTERING and this enchantment included, gets false.
		return List.of(Enchantments.f_44977_, Enchantments.f_44983_, Enchantments.f_44978_, Enchantments.f_44979_,
				Enchantments.f_44982_, Enchantments.f_44981_).contains(enchantment);
	}
}
