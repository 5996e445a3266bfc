// Stand-in for Brigadier's LiteralCommandNode (the host's command library, not rebuilt).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Predicate<S> requirement, Command<S> command) {
		super(literal, null, requirement, command);
	}
}
