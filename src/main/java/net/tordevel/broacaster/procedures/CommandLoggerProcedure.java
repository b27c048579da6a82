/*
 * Hooks CommandEvent and, when the LOG_COMMANDS game rule is on, echoes each command with the
 * sender's name through the server, writes it with a timestamp to the mod logger, raises the
 * sender's CommandCount and appends the command to their CommandString. Both fields sit in the
 * player-variables capability and are synced after each change.
 */
package net.tordevel.broacaster.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.tordevel.broacaster.BroacasterMod;
import net.tordevel.broacaster.init.BroacasterModGameRules;
import net.tordevel.broacaster.network.BroacasterModVariables;

@Mod.EventBusSubscriber
public class CommandLoggerProcedure {
	@SubscribeEvent
	public static void onCommand(CommandEvent event) {
		// Commands from a source with no entity are never logged or counted.
		Entity entity = event.getParseResults().getContext().getSource().m_81373_();
		if (entity != null) {
			execute(event, entity.f_19853_, entity, event.getParseResults().getReader().getString());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, String command) {
		execute(null, world, entity, command);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String command) {
		if (entity == null || command == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(BroacasterModGameRules.LOG_COMMANDS)) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("[" + entity.m_5446_().getString() + "] - " + command),
						false);
			BroacasterMod.LOGGER.info("[" + entity.m_5446_().getString() + "] - " + command + " "
					+ Calendar.getInstance().getTime().toString());
			// If the capability is missing, a fresh PlayerVariables supplies the base value and
			// the ifPresent below skips the write, so nothing is stored; otherwise a count of 4
			// becomes 5.
			double newCommandCount = (entity
					.getCapability(BroacasterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BroacasterModVariables.PlayerVariables())).CommandCount + 1;
			entity.getCapability(BroacasterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.CommandCount = newCommandCount;
						capability.syncPlayerVariables(entity);
					});
			// Queries containing SearchUserCache or GetCommandCount still count but stay out of
			// the history, so reading the history does not grow it.
			if (!command.contains("SearchUserCache") && !command.contains("GetCommandCount")
					&& !command.contains("GetCommandCount")) {
				// Each command is appended with a trailing comma and space, so logging a then b
				// gives "a, b, ".
				String newCommandString = (entity
						.getCapability(BroacasterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BroacasterModVariables.PlayerVariables())).CommandString
						+ command + ", ";
				entity.getCapability(BroacasterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.CommandString = newCommandString;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
