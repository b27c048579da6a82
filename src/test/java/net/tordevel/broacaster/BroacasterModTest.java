/*
 * Each test starts a new Main server, joins Steve and then Alex, and runs text commands either as
 * one of them or, with a null player, as the console. Messages sent to a player collect in that
 * player's received list, so Alex's list shows what was announced to everyone.
 */
package net.tordevel.broacaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BroacasterModTest {
	Main server;
	Player steve, alex;

	@BeforeEach
	void start() throws Exception {
		server = new Main(BroacasterMod.class);
		steve = server.join("Steve");
		alex = server.join("Alex");
	}

	String last(Player player) {
		return player.received.get(player.received.size() - 1);
	}

	@Test
	void playerCommandsAreShownToAllWhileTheRuleIsOn() throws Exception {
		// time is not a registered command, so dispatch throws. Main.run posts the command event
		// first, so the command still appears in the expected list.
		assertThrows(CommandSyntaxException.class, () -> server.run(steve, "time set day"));
		server.run(null, "checkcommandstatus");
		// The event fires before Main.run stores the new rule value, so this command is still
		// announced and the next one is not.
		server.run(steve, "gamerule logCommands false");
		server.run(steve, "checkcommandstatus");
		assertEquals(List.of("[Steve] - time set day", "[Steve] - gamerule logCommands false"), alex.received);
	}

	@Test
	void checkCommandStatusTellsWhetherLoggingIsOn() throws Exception {
		server.run(alex, "checkcommandstatus");
		server.run(null, "gamerule logCommands false");
		server.run(alex, "checkcommandstatus");
		assertEquals(List.of("[Alex] - checkcommandstatus", "Public command logging is true",
				"Public command logging is false"), alex.received);
	}

	@Test
	void getCommandCountNamesThePlayerAskedAbout() throws Exception {
		server.run(steve, "checkcommandstatus");
		server.run(alex, "GetCommandCount Steve");
		assertEquals("Steve has used 1 commands.", last(alex));
	}

	@Test
	void searchUserCacheListsAllButTheReadingCommands() throws Exception {
		server.run(steve, "checkcommandstatus");
		server.run(steve, "GetCommandCount Alex");
		server.run(steve, "SearchUserCache Steve");
		assertEquals("[Steve] - checkcommandstatus, ", last(alex));
	}

	@Test
	void resetUserCacheEmptiesTheListsNotTheCounts() throws Exception {
		server.run(steve, "checkcommandstatus");
		server.run(null, "ResetUserCache @a");
		// @a resolves players in join order, so Alex, who joined last, gives the final notice.
		assertEquals("[Alex] - Has had their data cleared", last(steve));
		server.run(alex, "SearchUserCache Steve");
		assertEquals("[Steve] - ", last(alex));
		server.run(alex, "GetCommandCount Steve");
		assertEquals("Steve has used 1 commands.", last(alex));
	}

	@Test
	void resetUserCacheIsRefusedToAPlayer() {
		// Main gives players permission 0, so a command that requires a higher level is rejected
		// as unknown.
		assertThrows(CommandSyntaxException.class, () -> server.run(steve, "ResetUserCache Alex"));
	}
}
