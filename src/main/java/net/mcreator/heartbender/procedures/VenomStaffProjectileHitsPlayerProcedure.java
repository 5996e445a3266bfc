/*
 * Handles a venom staff projectile striking an entity, with the hit point passed as x, y, z.
 * Unless the target's m_21254_ check holds, it damages and applies FATAL_POISON to targets other
 * than the shooter whose MobType is not f_21641_. After a delay of 5 passed to queueServerWork it
 * checks m_6084_; if that is false it sets Died2Poison in the player variables capability, syncs
 * it, emits particles and, on one roll value, spawns a CaveSpider at the hit point.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.level.LevelAccessor;

public class VenomStaffProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Non-living targets count as false here and go on to the steps below.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
			// The shooter and targets of MobType f_21641_ skip the damage and effect but still
			// reach the delayed check.
			if (!(entity == sourceentity) && !(entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_6336_() == MobType.f_21641_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("poison").m_19380_(), 2);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.FATAL_POISON.get(), 400, 1, true, true));
			}
			// The lambda keeps the x, y, z of the hit, so particles and the spider appear there
			// even if the entity has moved.
			HeartbenderMod.queueServerWork(5, () -> {
				if (!entity.m_6084_()) {
					boolean _setval = true;
					// If the entity lacks the capability, ifPresent does nothing, yet the
					// particles and spider steps below still run.
					entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Died2Poison = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 3, 3, 3, 0.05);
					// Only a roll of exactly 3 spawns the spider.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new CaveSpider(EntityType.f_20554_, _level);
							entityToSpawn.m_7678_(x, y, z, 0.0F, 0.0F);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
			});
		}
	}
}
