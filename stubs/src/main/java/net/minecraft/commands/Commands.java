// Stand-in for Minecraft's Commands (the host, not rebuilt): the server's dispatcher. The mod's commands run through
// it, and so does the vanilla /attribute, which the mod's procedures run by text to set attributes; any other vanilla
// command that a procedure runs by text is not rebuilt, only written to the server's log.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import java.util.UUID;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String root = line.split(" ", 2)[0];
		boolean known = false;
		for (CommandNode<CommandSourceStack> node : dispatcher.getRoot().getChildren())
			known |= node.getName().equals(root);
		String[] words = line.split(" ");
		Attribute attribute = root.equals("attribute") && words.length > 2 ? Attributes.byName(words[2]) : null;
		// Here a command the dispatcher lacks, other than a recognised /attribute, is only logged
		// and returns 0; the game instead reports an unknown command to the source.
		if (!known && attribute == null) {
			source.m_81377_().log("[vanilla command, not run] /" + line);
			return 0;
		}
		try {
			return known ? dispatcher.execute(line, source) : attribute(source, words, attribute);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	// attribute <target> <attribute> base set <value> | modifier add <uuid> <name> <value> add|multiply|multiply_base
	// | modifier remove <uuid>
	private static int attribute(CommandSourceStack source, String[] words, Attribute attribute) throws CommandSyntaxException {
		Entity target = new EntitySelector(words[1]).m_121139_(source);
		AttributeInstance instance = target instanceof LivingEntity living ? living.m_21051_(attribute) : null;
		if (instance == null)
			throw new CommandSyntaxException("Entity " + target.m_7755_().getString() + " has no attribute " + words[2]);
		String action = words.length > 4 ? words[3] + " " + words[4] : "";
		try {
			// Only base set, modifier add and modifier remove are handled in this stub; the game's
			// get, base get and modifier value get forms end here as incorrect arguments.
			if (action.equals("base set") && words.length == 6) {
				instance.m_22100_(Double.parseDouble(words[5]));
			} else if (action.equals("modifier add") && words.length == 9) {
				UUID id = UUID.fromString(words[5]);
				if (instance.m_22111_(id) != null)
					throw new CommandSyntaxException("Entity " + target.m_7755_().getString() + " already has a modifier " + id);
				AttributeModifier.Operation operation = switch (words[8]) {
					case "add" -> AttributeModifier.Operation.ADDITION;
					case "multiply_base" -> AttributeModifier.Operation.MULTIPLY_BASE;
					case "multiply" -> AttributeModifier.Operation.MULTIPLY_TOTAL;
					default -> throw new CommandSyntaxException("Unknown operation " + words[8]);
				};
				instance.m_22125_(new AttributeModifier(id, words[6], Double.parseDouble(words[7]), operation));
			} else if (action.equals("modifier remove") && words.length == 6 && instance.m_22111_(UUID.fromString(words[5])) != null) {
				instance.m_22120_(UUID.fromString(words[5]));
			} else {
				throw new CommandSyntaxException("Incorrect argument for command: /" + String.join(" ", words));
			}
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException("Invalid number or UUID: /" + String.join(" ", words));
		}
		return 1;
	}
}
