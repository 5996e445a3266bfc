/*
 * Sets the electrified flag in the shared map variables to true, which is the flag the copper
 * block collision handler reads.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CopperBlockRedstoneOnProcedure {
	public static void execute(LevelAccessor world) {
		HeartbenderModVariables.MapVariables.get(world).electrified = true;
		// The sync must follow the write so the new value reaches clients.
		HeartbenderModVariables.MapVariables.get(world).syncData(world);
	}
}
