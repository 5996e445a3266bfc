/*
 * Raises the LOVE effect of the entity that made a kill and heals it. A LivingEntity without LOVE
 * first gets LOVE at amplifier 0 for 9999 ticks, so the reads that follow always find the effect.
 * The current LOVE amplifier n (m_19564_) then picks a branch. Above 4, LOVE is reapplied at n+1
 * with flags (false, true); otherwise it is reapplied with (true, true). Both branches also apply
 * MobEffects.f_19616_ and set m_21153_ to m_21223_ + 5 + the amplifier.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WandererThisEntityKillsAnotherOneProcedure {

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get()))) && sourceentity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.LOVE.get(), 9999, 0, true, true));
		}
		// Example: a fresh entity gets LOVE at 0, so n is 0 and the else branch runs. n = 5 takes
		// this branch and asks for LOVE at 6.
		if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get()))
				? _livEnt.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_()
				: 0) > 4) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.LOVE.get(), 9999,
						((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get()))
								? _livEnt.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_()
								: 0)
								+ 1,
						false, true));
			// The amplifier is read again here, after the m_7292_ above, so it reflects whatever
			// that call left rather than the n used for the branch test.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999,
						((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get()))
								? _livEnt.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_()
								: 0)
								+ 1,
						true, false));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5 + ((sourceentity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get())) ? _livEnt.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_() : 0)));
		} else {
			// In this branch f_19616_ is applied before LOVE is raised, which is the reverse of
			// the order above, so it reads the amplifier from before the raise.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999,
						((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get()))
								? _livEnt.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_()
								: 0)
								+ 1,
						true, false));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.LOVE.get(), 9999,
						((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get()))
								? _livEnt.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_()
								: 0)
								+ 1,
						true, true));
			// The health set reads the amplifier after both m_7292_ calls. With a LivingEntity the
			// -1 fallback is never taken.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5 + ((sourceentity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get())) ? _livEnt.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_() : 0)));
		}
	}
}
