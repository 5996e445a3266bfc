/*
 * Deals 7 damage of DamageSource.f_19321_ to the colliding entity, but only while its m_20186_
 * value is below the y passed in.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class LimitBreakerEntityCollidesInTheBlockProcedure {
	public static void execute(double y, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20186_() < y) {
			entity.m_6469_(DamageSource.f_19321_, 7);
		}
	}
}
