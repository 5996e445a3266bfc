/*
 * Formats the entity's stored luck cost as a whole number, or returns an empty string for a null
 * entity.
 */
package net.mcreator.heartbender.procedures;

import java.text.DecimalFormat;

import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.world.entity.Entity;

public class LuckCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("####")).format((entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).LuckCost);
	}
}
