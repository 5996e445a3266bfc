/*
 * Gives the entity MobEffects.f_19605_ for 100 ticks at amplifier 0 when all three hold:
 * world.m_5776_() is false, its m_21223_ is below half its m_21233_, and it lacks that effect.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HeartstrikersOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While fleeing (below half health) it slowly regenerates
		if (!world.m_5776_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19605_))) {
			// The effect is added only when it is absent, so a new 100-tick run starts after the
			// old one ends. For example, with m_21233_ 40 the cut-off is 20: a value of 19.5
			// qualifies and 20 does not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
		}
	}
}
