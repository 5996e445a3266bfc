/*
 * Returns true only when the block reached through m_6425_, m_76188_ and m_60734_ at the floored
 * position is a LiquidBlock; every other block gives false.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class WaterPlatformAdditionalGenerationConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6425_(new BlockPos(x, y, z)).m_76188_().m_60734_() instanceof LiquidBlock)
			return true;
		return false;
	}

}
