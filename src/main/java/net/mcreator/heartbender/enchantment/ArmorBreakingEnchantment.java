/*
 * Rare enchantment in the WEAPON category, applicable to whichever equipment slots the caller
 * passes; its overridden m_6586_ returns 10.
 */
package net.mcreator.heartbender.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ArmorBreakingEnchantment extends Enchantment {
	public ArmorBreakingEnchantment(EquipmentSlot... slots) {
		// The slots come entirely from the registration call; none are fixed here.
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 10;
	}
}
