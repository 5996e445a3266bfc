package net.mcreator.heartbender.procedures;

import net.minecraft.world.entity.Entity;

public class ZombieWizardMeleeAttackProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false, so no melee.
		if (entity == null)
			return false;
		// Melee only without a bow or staff in hand
		return !HasRangedWeaponProcedure.execute(entity);
	}
}
