/*
 * Resets the stored command history of selected entities: for each entity the name argument
 * matches, it empties the CommandString capability field, syncs it, and sends a notice through the
 * server when one is available.
 */
package net.tordevel.broacaster.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.tordevel.broacaster.network.BroacasterModVariables;

public class ClearCacheProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// The selector is resolved once, before the loop starts, so a CommandSyntaxException
			// there means no entity is cleared at all.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				entityiterator.getCapability(BroacasterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// Only CommandString is emptied; CommandCount keeps its value.
							capability.CommandString = "";
							capability.syncPlayerVariables(entityiterator);
						});
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(
							Component.m_237113_("[" + entityiterator.m_5446_().getString() + "] - Has had their data cleared"),
							false);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
