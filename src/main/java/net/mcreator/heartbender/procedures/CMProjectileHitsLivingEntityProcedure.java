/*
 * Handles a projectile striking a living entity. A hit on anything other than the shooter deals 2
 * damage and may add one status effect. Each else-if draws a fresh random number from 1 to 10, so
 * the chances fall down the chain: branch k fires with probability 0.9^(k-1) × 0.1. That gives 10%
 * for the first branch and about 3.9% for the tenth, and about 35% (0.9^10) of hits get no effect
 * at all.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CMProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// If the projectile hits its own source, nothing happens: no damage and no effect.
		if (entity == sourceentity) {
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("energy").m_19380_(), 2);
			// Each branch extends any effect of the same kind that is already running. The new
			// duration is the base plus the remaining ticks, so a 60-tick base with 40 ticks left
			// gives 100. The amplifier is zero-based, so 1 means level II.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60
							+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0), 1));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2) {
				// Bleed starts from a 100-tick base at amplifier 1; with 30 ticks already left, it
				// becomes 130.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.BLEED.get(), 100
							+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.BLEED.get())
									? _livEnt.m_21124_(HeartbenderModMobEffects.BLEED.get()).m_19557_()
									: 0),
							1));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 3) {
				// Fatal poison uses a 120-tick base at amplifier 0, so its level is I.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.FATAL_POISON.get(), 120
							+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.FATAL_POISON.get())
									? _livEnt.m_21124_(HeartbenderModMobEffects.FATAL_POISON.get()).m_19557_()
									: 0),
							0));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 120
							+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_)
									? _livEnt.m_21124_(MobEffects.f_19599_).m_19557_()
									: 0),
							0));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120
							+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19604_)
									? _livEnt.m_21124_(MobEffects.f_19604_).m_19557_()
									: 0),
							0));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 6) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 120
							+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19612_)
									? _livEnt.m_21124_(MobEffects.f_19612_).m_19557_()
									: 0),
							1));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 7) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120
							+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_) ? _livEnt.m_21124_(MobEffects.f_19610_).m_19557_() : 0),
							0));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 8) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120
							+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0),
							0));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 9) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120
							+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)
									? _livEnt.m_21124_(MobEffects.f_19615_).m_19557_()
									: 0),
							0));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
				// The last branch pairs the shortest base, 60 ticks, with the highest amplifier,
				// 3, which is level IV.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60
							+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19620_) ? _livEnt.m_21124_(MobEffects.f_19620_).m_19557_() : 0),
							3));
			}
		}
	}
}
