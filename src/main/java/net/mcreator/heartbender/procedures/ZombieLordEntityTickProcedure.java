/*
 * Returns at once for any input, so calling it each tick changes nothing in the world.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZombieLordEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
