/*
 * Schedules, through HeartbenderMod.queueServerWork with a delay of 10, a write of
 * Blocks.f_50016_'s default state with flag 3. The write goes to the BlockPos built from the x, y
 * and z captured when this runs.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FlylightBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		HeartbenderMod.queueServerWork(10, () -> {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		});
	}
}
