/*
 * On a hit, gives the struck living entity MobEffects.f_19597_ for 60 ticks and adds four
 * ParticleTypes.f_123753_ particles at (x, y, z).
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SlimeyHeartPiercerOnHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
		// The four calls differ only in their last three values: (0,2,0), (0,1,1), (1,2,0) and
		// (1,2,1). They run even when the target is not living.
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 0, 2, 0);
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 0, 1, 1);
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 1, 2, 0);
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 1, 2, 1);
	}
}
