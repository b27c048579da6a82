/*
 * Registers logCommands, a boolean game rule in the player category that is true unless changed.
 */
package net.tordevel.broacaster.init;

import net.minecraft.world.level.GameRules;

public class BroacasterModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> LOG_COMMANDS = GameRules.m_46189_("logCommands",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
