/*
 * When a staff projectile hits a living entity, this stacks one vanilla effect on it. The effect
 * lasts 60 ticks, starts at amplifier 0, and goes one level higher with each further hit while it
 * is active.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StaffCastProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A target is spared only if it is both blocking and invulnerable; blocking alone does not
		// stop the stacking.
		if (!(entity instanceof LivingEntity && ((LivingEntity) entity).m_21254_() && entity.m_20147_())) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19620_)) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19620_)) ? _livEnt1.m_21124_(MobEffects.f_19620_).m_19564_() : 0) + 1));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 0));
			}
		}
	}
}
