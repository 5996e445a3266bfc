/*
 * Gives the passed item stack the enchantment f_44972_ at value 1 whenever EnchantmentHelper
 * reports 0 for it.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class ChargedCopperArmorHelmetTickEventProcedure {
	public static void execute(ItemStack itemstack) {
		// The zero check means the call below runs only while the stack lacks a nonzero result, so
		// repeated calls don't reapply it.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44972_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44972_, 1);
		}
	}
}
