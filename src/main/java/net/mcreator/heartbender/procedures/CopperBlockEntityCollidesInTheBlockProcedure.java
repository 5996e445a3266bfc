/*
 * Runs when an entity is inside the block. If the shared electrified flag is set, the entity takes
 * 4 damage, is pushed along its look direction and, on a server level, particles spawn at the
 * block position.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CopperBlockEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((HeartbenderModVariables.MapVariables.get(world).electrified)) {
			entity.m_6469_(DamageSource.f_19306_, (float) 4);
			// Horizontal velocity becomes 1.2 times the look vector's x and z, and vertical speed
			// is set to 0. Looking straight along +x gives (1.2, 0, 0).
			entity.m_20256_(new Vec3(1.2 * (entity.m_20154_()).f_82479_, 0, 1.2 * (entity.m_20154_()).f_82481_));
			// This spawns 5 particles spread by 1 on each axis with a speed of 0.03.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 5, 1, 1, 1, 0.03);
		}
	}
}
