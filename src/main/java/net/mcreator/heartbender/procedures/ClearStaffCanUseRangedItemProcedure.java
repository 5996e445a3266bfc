/*
 * Returns whether a newly built mana crystal stack has a count of at least 5, without looking at
 * any inventory.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.item.ItemStack;

public class ClearStaffCanUseRangedItemProcedure {
	public static boolean execute() {
		if (new ItemStack(HeartbenderModItems.MANA_CRYSTAL.get()).m_41613_() >= 5) {
			return true;
		}
		return false;
	}
}
