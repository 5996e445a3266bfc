/*
 * When the slime girl kills something, its Love effect rises one level, which raises the movement
 * and knockback values set by the tick procedure. Every kill also applies a one-tick vanilla
 * effect.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlimeGirlThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Existing Love is replaced with amplifier+1, so 2 becomes 3, and the effect is not
		// ambient. The first kill starts it at amplifier 0, flagged ambient. 999999 ticks makes it
		// last far longer than the game usually runs.
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get())) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.LOVE.get(), 999999, ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HeartbenderModMobEffects.LOVE.get())) ? _livEnt1.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_() : 0) + 1, false, true));
		} else {
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.LOVE.get(), 999999, 0, true, true));
		}
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
	}
}
