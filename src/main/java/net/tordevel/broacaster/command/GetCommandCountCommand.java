/*
 * Registers GetCommandCount with one entity argument called name, then hands the parsed context
 * and the caller's entity to GetCommandCountProcedure, which reads that target's command count and
 * tells the caller.
 */
package net.tordevel.broacaster.command;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.tordevel.broacaster.procedures.GetCommandCountProcedure;

@Mod.EventBusSubscriber
public class GetCommandCountCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("GetCommandCount").then(Commands.m_82129_("name", EntityArgument.m_91466_())
								.executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// The caller's entity only decides who receives the reply; the
									// procedure reads the target itself from the name argument in
									// the context.
									GetCommandCountProcedure.execute(arguments, entity);
									return 0;
								})));
	}
}
