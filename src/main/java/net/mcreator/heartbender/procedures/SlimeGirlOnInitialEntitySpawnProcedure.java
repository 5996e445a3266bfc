/*
 * On first spawn, gives the entity the mod's LOVE effect at amplifier 0 when world.m_5776_() is
 * false. An entity that already has LOVE keeps its current level.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SlimeGirlOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A slime girl starts at Love level 0
		if (!world.m_5776_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.LOVE.get()))) {
			// 999999 ticks is about 13.9 hours of game time. The two true flags mark the effect
			// ambient and visible.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.LOVE.get(), 999999, 0, true, true));
		}
	}
}
