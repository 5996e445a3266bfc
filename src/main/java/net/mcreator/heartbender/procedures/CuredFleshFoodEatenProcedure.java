/*
 * Provides a parameterless execute hook whose body does nothing.
 */
package net.mcreator.heartbender.procedures;

public class CuredFleshFoodEatenProcedure {
	public static void execute() {
	}
}
