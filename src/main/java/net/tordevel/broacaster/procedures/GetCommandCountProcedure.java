/*
 * Resolves the single entity given by the name argument and tells the calling player how many
 * commands it has used, from the CommandCount field that CommandLoggerProcedure raises.
 */
package net.tordevel.broacaster.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.tordevel.broacaster.network.BroacasterModVariables;

public class GetCommandCountProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The anonymous object turns the checked CommandSyntaxException into a printed stack trace
		// and a null result, so a failed lookup sends no message.
		Entity named = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity();
		// DecimalFormat("###") drops the fraction of the double count, so 12.0 prints as 12.
		if (named != null && entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					Component.m_237113_(named.m_5446_().getString()
							+ " has used "
							+ new DecimalFormat("###").format(named.getCapability(BroacasterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BroacasterModVariables.PlayerVariables())
									.CommandCount)
							+ " commands."),
					false);
	}
}
