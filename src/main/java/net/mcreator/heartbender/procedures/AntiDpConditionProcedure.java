package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.world.entity.Entity;

public class AntiDpConditionProcedure {
	/**
	 * A null entity also gives false here, so null fails both this check and
	 * AntiDpCondition2Procedure.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The merger works only for players who never pushed /dp too far
		return !(entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).Exploded;
	}
}
