/*
 * Defines an execute method that takes no arguments and does nothing.
 */
package net.mcreator.heartbender.procedures;

public class BVillagerOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
