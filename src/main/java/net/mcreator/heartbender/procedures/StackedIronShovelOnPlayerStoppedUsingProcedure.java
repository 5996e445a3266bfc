/*
 * Runs when a player stops using the shovel and does nothing.
 */
package net.mcreator.heartbender.procedures;

public class StackedIronShovelOnPlayerStoppedUsingProcedure {
	public static void execute() {
	}
}
