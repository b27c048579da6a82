/*
 * Adds a checkcommandstatus command, open to any source, that uses CommandStatusProcedure to
 * report whether the LOG_COMMANDS game rule is on; when the source has no entity, a Forge fake
 * player stands in so the procedure's null-entity guard lets it run.
 */
package net.tordevel.broacaster.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.tordevel.broacaster.procedures.CommandStatusProcedure;

@Mod.EventBusSubscriber
public class CheckCommandStatusCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("checkcommandstatus").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			CommandStatusProcedure.execute(world, entity);
			return 0;
		}));
	}
}
