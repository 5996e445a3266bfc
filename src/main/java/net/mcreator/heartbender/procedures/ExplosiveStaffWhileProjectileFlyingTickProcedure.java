/*
 * On every call it spawns one f_123762_ particle at the given coordinates with zero velocity.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class ExplosiveStaffWhileProjectileFlyingTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.0D, 0.0D);
   }
}
