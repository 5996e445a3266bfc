/*
 * Each inventory tick removes one item, so a stack of n items is gone after n ticks.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.item.ItemStack;

public class SomethingItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41774_(1);
	}
}
