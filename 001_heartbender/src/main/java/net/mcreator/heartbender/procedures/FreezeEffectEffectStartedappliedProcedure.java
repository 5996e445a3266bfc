/*
 * For an entity without FREEZE_RESIST, raises the value read by m_146888_ and stored by m_146917_
 * by twice its FREEZE_EFFECT amplifier.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FreezeEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities with FREEZE_RESIST are left unchanged.
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.FREEZE_RESIST.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HeartbenderModMobEffects.FREEZE_RESIST.get())))) {
			// With amplifier 3, this adds 6; without FREEZE_EFFECT, it adds 0, so the value stays
			// the same.
			entity.m_146917_(entity.m_146888_()
					+ 2 * (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(HeartbenderModMobEffects.FREEZE_EFFECT.get())
							? _livEnt2.m_21124_(HeartbenderModMobEffects.FREEZE_EFFECT.get()).m_19564_()
							: 0));
		}
	}
}
