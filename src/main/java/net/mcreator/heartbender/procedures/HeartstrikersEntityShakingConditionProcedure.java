/*
 * Returns true while a living entity has the DOOMED effect with m_19557_() of at most 600 ticks
 * left. Null, non-living or unaffected entities give false.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeartstrikersEntityShakingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Shakes in the last 30 seconds of its Doomed effect
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.DOOMED.get())
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HeartbenderModMobEffects.DOOMED.get()) ? _livEnt1.m_21124_(HeartbenderModMobEffects.DOOMED.get()).m_19557_() : 0) <= 600) {
			// For example, 601 remaining ticks gives false and 600 gives true.
			return true;
		}
		return false;
	}
}
