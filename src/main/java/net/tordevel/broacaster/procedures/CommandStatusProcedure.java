/*
 * Tells a player, as a chat message reading true or false, whether the LOG_COMMANDS game rule is
 * on; non-player entities get nothing.
 */
package net.tordevel.broacaster.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.tordevel.broacaster.init.BroacasterModGameRules;

public class CommandStatusProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(BroacasterModGameRules.LOG_COMMANDS)) {
			// In both branches the message goes out only when the player's level reports m_5776_()
			// as false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Public command logging is true"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Public command logging is false"), false);
		}
	}
}
