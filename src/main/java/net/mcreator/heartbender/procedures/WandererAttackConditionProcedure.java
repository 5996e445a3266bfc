/*
 * Decides whether an entity may attack its current m_5448_ target. Targets that are not tamed
 * TamableAnimals with a non-null m_21826_ owner always give true; an owned tamed target gives true
 * only when its owner differs from the entity's own.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class WandererAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(((entity instanceof Mob _mobTgt1 ? _mobTgt1.m_5448_() : null) instanceof TamableAnimal _tamIsTgt1 ? _tamIsTgt1.m_21826_() : null) == null)
				&& ((entity instanceof Mob _mobTgt2 ? _mobTgt2.m_5448_() : null) instanceof TamableAnimal _tamTgt2 && _tamTgt2.m_21824_())) {
			// An entity that is not a TamableAnimal compares as null against the target's non-null
			// owner, so it returns true; two animals with the same owner return false.
			if (!(((entity instanceof Mob _mobTgt3 ? _mobTgt3.m_5448_() : null) instanceof TamableAnimal _tamIsTgt3 ? _tamIsTgt3.m_21826_() : null) == (entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_21826_() : null))) {
				return true;
			}
		} else {
			return true;
		}
		return false;
	}
}
