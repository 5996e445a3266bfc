/*
 * Passes four regenerating cooked items to a player's m_36335_ through m_41524_ in one call: 3600
 * for beef, 3400 for pork, and 3200 each for mutton and chicken.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RegeneratingCookedBeefPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each line repeats the Player check, so a non-player entity passes through all four lines
		// without any effect.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(HeartbenderModItems.REGENERATING_COOKED_BEEF.get(), (int) 3600);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(HeartbenderModItems.REGENERATING_COOKED_PORK.get(), (int) 3400);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(HeartbenderModItems.REGENERATING_COOKED_MUTTON.get(), (int) 3200);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(HeartbenderModItems.REGENERATING_COOKED_CHICKEN.get(), (int) 3200);
	}
}
