package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LaserBlockBlockAddedProcedure {
	/**
	 * The block is read back from the world at x, y, z, so whatever sits there is scheduled, with
	 * 2 passed as is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Start the laser's tick as soon as it is placed
		if (!world.m_5776_())
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 2);
	}
}
