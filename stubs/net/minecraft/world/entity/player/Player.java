// Stand-in for Minecraft's Player: prints what it is sent and keeps it for tests.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class Player extends Entity {
	public final List<String> received = new ArrayList<>();

	public Player(ServerLevel level, String name) {
		super(level, name);
	}

	public void m_5661_(Component text, boolean overlay) {
		System.out.println("[to " + name + "] " + text.getString());
		received.add(text.getString());
	}
}
