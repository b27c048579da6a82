/*
 * Registers ResetUserCache, gated by the source's m_6761_(1) check and taking a name entity
 * argument; ClearCacheProcedure then empties the logged command string of each entity the argument
 * selects and announces each reset.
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
import net.tordevel.broacaster.procedures.ClearCacheProcedure;

@Mod.EventBusSubscriber
public class ResetCacheCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("ResetUserCache").requires(s -> {
			return s.m_6761_(1);
		}).then(Commands.m_82129_("name", EntityArgument.m_91460_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			// The world is passed so the procedure can reach the server for its announcement; the
			// fake player only gets past the procedure's null check.
			ClearCacheProcedure.execute(world, arguments, entity);
			return 0;
		})));
	}
}
