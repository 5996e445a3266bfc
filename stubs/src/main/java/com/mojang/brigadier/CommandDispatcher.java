// Stand-in for Brigadier's CommandDispatcher (the host's command library, not rebuilt): registers command trees,
// parses a typed line through literals and arguments, and runs the command at the end of the matched path.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>(null, null, s -> true, null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Strips one leading slash, unlike Brigadier, whose dispatcher parses the input exactly as
		// given.
		StringReader reader = new StringReader(input.startsWith("/") ? input.substring(1) : input);
		CommandContext<S> context = parse(root, reader, source, new HashMap<>());
		if (context == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return context.getCommand().run(context);
	}

	private CommandContext<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead())
			return node.getCommand() == null ? null : new CommandContext<>(source, arguments, node.getCommand());
		if (node != root) {
			if (reader.peek() != ' ')
				return null;
			reader.skip();
		}
		CommandSyntaxException failure = null;
		int start = reader.getCursor();
		// Takes the first child path that parses, in registration order, whereas Brigadier tries
		// the relevant children and keeps the best parse.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.getRequirement().test(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> next = new HashMap<>(arguments);
			try {
				if (!child.parse(reader, next))
					continue;
			} catch (CommandSyntaxException e) {
				failure = e;
				continue;
			}
			CommandContext<S> result = parse(child, reader, source, next);
			if (result != null)
				return result;
		}
		if (failure != null)
			throw failure;
		return null;
	}
}
