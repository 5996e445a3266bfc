/*
 * Declares a procedure whose static execute method takes no arguments and does nothing.
 */
package net.mcreator.heartbender.procedures;

public class ZombieWizardPunchProcedure {
	public static void execute() {
	}
}
