// Stand-in for Minecraft's EntityArgument (the host, not rebuilt): parses a selector and checks it against the kind
// of argument (one or many, players only or any entity), as the game does.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

import java.util.List;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		// Besides plain names, only the bare @s, @p, @a and @e pass this check; the game's
		// selectors also include @r.
		if (word.isEmpty() || word.startsWith("@") && !List.of("@s", "@p", "@a", "@e").contains(word)) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		}
		EntitySelector selector = new EntitySelector(word);
		if (single && selector.allowsMany()) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		}
		if (playersOnly && word.equals("@e")) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		}
		return selector;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}
}
