// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.builder.ArgumentBuilder;
import net.minecraft.commands.arguments.EntityArgument;

public class Commands {
	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new ArgumentBuilder<>(name);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, EntityArgument type) {
		// The type is ignored, unlike Minecraft's typed argument node.
		return new ArgumentBuilder<>(name);
	}
}
