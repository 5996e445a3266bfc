/*
 * When the killer is living, 10 is added to its m_21223_ value, so 30 becomes 40. It also gains an
 * effect lasting 120 at amplifier 1.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ZombieBruteThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10));
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 1, false, true));
	}
}
