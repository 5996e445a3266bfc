/*
 * When a living entity is killed, sourceentity gets 4 added to its health, and ten
 * ParticleTypes.f_123759_ particles are sent at (x, y, z) on a ServerLevel.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HeartstrikersThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The heartstriker takes heart from a living kill: it heals by 4
		if (entity instanceof LivingEntity) {
			// The value passed is the current m_21223_ plus 4, so 12 becomes 16.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
			// The arguments give a count of 10, a spread of 0.5 on each axis and a speed of 0.05.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 0.5, 0.5, 0.5, 0.05);
		}
	}
}
