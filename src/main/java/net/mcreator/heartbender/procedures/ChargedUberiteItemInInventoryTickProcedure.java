/*
 * Gives an execute entry point whose body is empty, so calling it does nothing.
 */
package net.mcreator.heartbender.procedures;

public class ChargedUberiteItemInInventoryTickProcedure {
	public static void execute() {
	}
}
