/*
 * Returns 600 minus the stack's m_41773_ value; for example, 150 gives 450.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.item.ItemStack;

public class Wood2ValueProcedure {

	public static double execute(ItemStack itemstack) {
		return 600 - itemstack.m_41773_();
	}
}
