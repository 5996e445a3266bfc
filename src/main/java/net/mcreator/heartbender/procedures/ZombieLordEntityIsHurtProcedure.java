/*
 * When the entity is hurt, a living attacker gets MobEffects.f_19613_ for 60 ticks. While the hurt
 * entity is below half its m_21233_, each hit may also spawn a ZombieBruteEntity at (x, y, z) on a
 * ServerLevel, facing as the hurt entity does.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.entity.ZombieBruteEntity;
import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ZombieLordEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The attacker is weakened; below half health the lord may call a brute to its side
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
		// Mth.m_216271_ draws between 1 and 8, and only 8 passes, so the odds are 1 in 8 per hit.
		// A fresh RandomSource is made each time. For example, with m_21233_ 100, a hit that
		// leaves 49 health can spawn and one that leaves 50 cannot.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 8) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ZombieBruteEntity(HeartbenderModEntities.ZOMBIE_BRUTE.get(), _level);
				// Position and both rotation values are copied from the hurt entity. Its m_146908_
				// is also passed to m_5618_ and m_5616_, so all three match.
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				// m_6518_ gets MobSpawnType.MOB_SUMMONED and the m_6436_ value at the spawn
				// position. It runs before m_7967_ adds the entity.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
