/*
 * Returns true unless the entity is null or m_6144_ returns true.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.entity.Entity;

public class WandererFollowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_6144_())) {
			return false;
		}
		return true;
	}
}
