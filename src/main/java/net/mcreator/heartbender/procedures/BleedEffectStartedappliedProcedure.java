/*
 * When bleeding starts, removes MobEffects.f_19605_ from a living entity. Null and non-living
 * entities are left untouched.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An open wound stops regeneration
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19605_);
	}
}
