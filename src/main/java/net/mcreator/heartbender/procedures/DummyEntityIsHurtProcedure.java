/*
 * Reports the dummy's health to the attacker and restores it, with both steps deferred by one tick
 * through queueServerWork.
 */
package net.mcreator.heartbender.procedures;

import java.text.DecimalFormat;

import net.mcreator.heartbender.HeartbenderMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DummyEntityIsHurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Once the hit has landed, tell the attacker the dummy's health, then heal the dummy back to full
		HeartbenderMod.queueServerWork(1, () -> {
			// DecimalFormat "##.##" rounds to two places and drops trailing zeros, so 20.0 prints
			// "20" and 7.456 prints "7.46". A non-living entity would print -1.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("Dummy health: {hp}").replace("{hp}", new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))), true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		});
	}
}
