/*
 * Only a player carrying at least five mana crystals may fire the ranged item.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ClearStaffCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-players count as zero crystals, so they always fail.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_18947_(HeartbenderModItems.MANA_CRYSTAL.get()) : 0) >= 5) {
			return true;
		}
		return false;
	}
}
