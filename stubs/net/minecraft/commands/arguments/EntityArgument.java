// Stand-in for Minecraft's EntityArgument: a player's name, or @a for every player.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;

public class EntityArgument {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	public static Player m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// This takes the first of several matches, while Minecraft throws when there is more than
		// one.
		return m_91461_(context, name).get(0);
	}

	public static List<Player> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String word = context.getArgument(name, String.class);
		List<Player> players = context.getSource().m_81372_().players.stream()
				.filter(player -> word.equals("@a") || word.equals(player.name)).toList();
		if (players.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return players;
	}
}
