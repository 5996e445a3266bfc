/*
 * Turns a slime spawn into a slime girl when its Haze effect reaches its last tick. It spawns the
 * girl with its own facing and a small upward push, sends a particle burst, and removes itself.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.entity.SlimeGirlEntity;
import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SlimespawnOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The duration must be exactly 1, so the swap fires once. An entity without Haze reads 0
		// and never transforms. With the 1200-tick Haze given on spawn, this happens about a
		// minute later.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.HAZE.get())) ? _livEnt.m_21124_(HeartbenderModMobEffects.HAZE.get()).m_19557_() : 0) == 1) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SlimeGirlEntity(HeartbenderModEntities.SLIME_GIRL.get(), _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				// An upward speed of 0.3 blocks per tick gives the new mob a small hop as it
				// appears.
				entityToSpawn.m_20334_(0, 0.3, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123753_, x, y, z, 25, 0, 0, 0, 1);
			// The discard comes after the spawn, so the new slime girl takes this entity's place.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
