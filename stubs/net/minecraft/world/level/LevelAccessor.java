// Stand-in for Minecraft's LevelAccessor: the one level, its data, server and player list.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LevelAccessor {
	public final List<Player> players = new ArrayList<>();
	public final GameRules rules = new GameRules();

	public LevelAccessor m_6106_() {
		return this;
	}

	public boolean m_5776_() {
		// Always server side here, while a client level in Minecraft returns true.
		return false;
	}

	public LevelAccessor m_7654_() {
		return this;
	}

	public LevelAccessor m_6846_() {
		return this;
	}

	public GameRules m_5470_() {
		return rules;
	}

	public void m_240416_(Component text, boolean overlay) {
		players.forEach(player -> player.m_5661_(text, overlay));
	}
}
