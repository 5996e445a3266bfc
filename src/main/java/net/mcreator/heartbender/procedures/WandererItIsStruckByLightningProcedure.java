/*
 * Reacts to a lightning strike by passing 999999 to m_21153_ for living entities, emitting 60
 * particles at x, y, z, and setting the entity's motion to 5 straight up. After a delay of 200
 * handed to queueServerWork, it passes 20 to m_21153_.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WandererItIsStruckByLightningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(999999);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 60, 1, 1, 1, 0.3);
		// This sets the motion vector outright, so any current motion is discarded.
		entity.m_20256_(new Vec3(0, 5, 0));
		// The lambda holds the entity reference; the later call passes 20 whatever the value is
		// then.
		HeartbenderMod.queueServerWork(200, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(20);
		});
	}
}
