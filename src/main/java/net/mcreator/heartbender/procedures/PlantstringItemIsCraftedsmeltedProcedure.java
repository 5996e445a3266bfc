/*
 * Does nothing: its execute method takes no arguments and has an empty body.
 */
package net.mcreator.heartbender.procedures;

public class PlantstringItemIsCraftedsmeltedProcedure {
	public static void execute() {
	}
}
