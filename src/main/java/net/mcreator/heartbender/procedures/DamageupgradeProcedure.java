/*
 * Charges a player for one attack damage upgrade, using the capability's AttackDamageCost against
 * the player's f_36078_ value. When the player can pay, it raises AttackDamageLevel, charges the
 * cost through m_6749_, raises the next cost, and then runs DamagemultiProcedure. Otherwise a
 * player gets a chat refusal.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageupgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player counts as having 0, so it passes only when the cost is 0 or less. When the
		// capability is absent, orElse supplies a fresh PlayerVariables for reading.
		if ((entity instanceof Player ? ((Player) entity).f_36078_ : 0) >= ((entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HeartbenderModVariables.PlayerVariables())).AttackDamageCost)) {
			{
				// The new level is read before any write, so it is the stored level plus one.
				double _setval = ((entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HeartbenderModVariables.PlayerVariables())).AttackDamageLevel + 1);
				// Each write happens only if the capability is present, and each write syncs on
				// its own.
				entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackDamageLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This charges the current cost, cast to int and so truncated, before the cost is
			// raised below. Swapping these steps would charge the raised cost. For example, with a
			// cost of 10 and a value of 12, m_6749_(-10) runs and the cost becomes 14.
			if (entity instanceof Player _player)
				_player.m_6749_(-((int) (entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).AttackDamageCost));
			{
				double _setval = Math.round(((entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HeartbenderModVariables.PlayerVariables())).AttackDamageCost) + (4));
				entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackDamageCost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The upgraded level is already stored when this runs.
			DamagemultiProcedure.execute(entity);
		} else {
			// The message is sent only when f_19853_.m_5776_() is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Not enough xp"), false);
		}
	}
}
