/*
 * When the ignite effect starts, the entity's IGNITE_EFFECT m_19564_ value goes to m_20254_, or 0
 * if the entity is not living or lacks the effect.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IgniteEffectEffectStartedappliedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HeartbenderModMobEffects.IGNITE_EFFECT.get()))
				? _livEnt.m_21124_((HeartbenderModMobEffects.IGNITE_EFFECT.get())).m_19564_()
				: 0);
	}
}
