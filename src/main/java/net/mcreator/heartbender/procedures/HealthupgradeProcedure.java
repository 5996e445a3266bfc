/*
 * Trades experience levels for a health upgrade. When the player has at least healthcost levels,
 * it raises healthlevel by 1, takes healthcost levels, raises healthcost by 2 and reapplies the
 * health modifier; otherwise it sends "Not enough xp".
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HealthupgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players count as 0 levels, so they pass only when healthcost is 0 or less.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HeartbenderModVariables.PlayerVariables())).healthcost) {
			{
				double _setval = (entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).healthlevel + 1;
				entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healthlevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6749_(-(int) (entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).healthcost);
			{
				// Math.round brings the new cost back to a whole number of levels.
				double _setval = Math.round((entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).healthcost + 2);
				entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healthcost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This must run after healthlevel is updated so the command uses the new level.
			HealthmultiProcedure.execute(entity);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Not enough xp"), false);
		}
	}
}
