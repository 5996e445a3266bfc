/*
 * Spawn condition that allows spawning only where world.m_46861_ is true for the block at x, y and
 * z and m_46461_ is false. A LevelAccessor that is not a Level counts m_46461_ as false.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HeartstrikersNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(new BlockPos(x, y, z)) && !((world instanceof Level _lvl ? _lvl.m_46461_() : false))) {
			return true;
		}
		return false;
	}
}
