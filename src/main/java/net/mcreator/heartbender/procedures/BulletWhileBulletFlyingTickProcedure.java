/*
 * Emits one f_123744_ particle at x, y, z with random speeds: x and y fall in [0, 1), and z in
 * (-1, 0].
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class BulletWhileBulletFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123744_, x, y, z, Math.random(), Math.random(), Math.random() * -1);
	}
}
