/*
 * Command handler that reads one "victims" entity and a "burntime" double, then passes that time
 * to the entity's m_20254_.
 */
package net.mcreator.heartbender.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class IgniteCommandExecutedProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity victims = null;
		// A parse failure only prints the stack trace, so victims stays null and nothing is
		// ignited. burntime is cast to int, so 5.9 becomes 5.
		try {
			victims = EntityArgument.m_91452_(arguments, "victims");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		if (victims != null)
			victims.m_20254_((int) DoubleArgumentType.getDouble(arguments, "burntime"));
	}
}
