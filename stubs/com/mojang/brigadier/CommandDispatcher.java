// Stand-in for brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, ArgumentBuilder<S>> commands = new HashMap<>();

	public void register(ArgumentBuilder<S> command) {
		commands.put(command.name, command);
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		CommandSyntaxException unknown = new CommandSyntaxException("Unknown or incomplete command");
		ArgumentBuilder<S> node = null;
		for (String word : parse.getReader().getString().split(" ")) {
			// Any word fills the next node, while brigadier picks among child nodes and parses
			// typed arguments.
			node = node == null ? commands.get(word) : node.next;
			if (node == null || !node.requirement.test(parse.getContext().getSource()))
				throw unknown;
			parse.getContext().arguments().put(node.name, word);
		}
		if (node.command == null)
			throw unknown;
		return node.command.applyAsInt(parse.getContext());
	}
}
