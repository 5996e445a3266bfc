package net.mcreator.heartbender.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RubyHoeLivingEntityIsHitWithToolProcedure {
	/**
	 * Server side only. Zeroing the timer lets the next hit land without waiting out the usual
	 * immunity window.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Quick Strike: the struck entity gets no invulnerability time before the next hit
		if (!world.m_5776_())
			entity.f_19802_ = 0;
	}
}
