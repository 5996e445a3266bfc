/*
 * Returns true when the entity has at least half its max health and a max health above 6.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeartstrikerAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is the exact negation of the flee check, so for any non-null entity exactly one of
		// the two is true; for example, max 20 with health 10 attacks, while health 9 flees.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 6)) {
			return true;
		}
		return false;
	}
}
