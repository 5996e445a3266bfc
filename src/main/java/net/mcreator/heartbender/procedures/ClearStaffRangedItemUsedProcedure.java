/*
 * Builds a new mana crystal stack and shrinks it by 5. The stack exists only within this call.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.item.ItemStack;

public class ClearStaffRangedItemUsedProcedure {
	public static void execute() {
		(new ItemStack(HeartbenderModItems.MANA_CRYSTAL.get())).m_41774_(5);
	}
}
