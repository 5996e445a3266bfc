package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ZombieLordEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Burns in daylight under the open sky, like any zombie
		if (world.m_46861_(new BlockPos(x, y, z)) && (world instanceof Level _lvl ? _lvl.m_46461_() : false) && !entity.m_20069_() && !entity.m_6060_()) {
			entity.m_20254_(8);
		}
	}
}
