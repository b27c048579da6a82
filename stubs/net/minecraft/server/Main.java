// Stand-in for the Minecraft server with Forge: loads the mod, lets players join, runs commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Main {
	public final ServerLevel level = new ServerLevel();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final List<Method> subscribers = new ArrayList<>();

	public Main(Class<?> modClass) throws Exception {
		modClass.getConstructor().newInstance();
		Path classes = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class))
						subscribers.add(method);
		}
		post(new RegisterCommandsEvent(dispatcher));
	}

	private void post(Object event) throws Exception {
		for (Method method : subscribers)
			if (method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
	}

	public Player join(String name) throws Exception {
		Player player = new Player(level, name);
		post(new AttachCapabilitiesEvent<>(player));
		level.players.add(player);
		return player;
	}

	public void run(Player player, String command) throws Exception {
		CommandSourceStack source = new CommandSourceStack(level, player, player == null ? 4 : 0);
		var parse = new ParseResults<>(new CommandContext<>(source, new HashMap<>()), new StringReader(command));
		// Nothing can cancel this event, while in Forge a cancelled CommandEvent skips the
		// command.
		post(new CommandEvent(parse));
		String[] words = command.split(" ");
		// Any source may set a rule here, and any word other than true stores false. Minecraft's
		// gamerule needs permission level 2 and rejects invalid values.
		if (words[0].equals("gamerule"))
			level.rules.values.put(words[1], Boolean.parseBoolean(words[2]));
		else
			dispatcher.execute(parse);
	}

	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		Main server = new Main(Class.forName(args[0]));
		for (int i = 1; i < args.length; i++)
			server.join(args[i]);
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String line = input.nextLine();
			Player player = server.level.players.stream().filter(p -> line.startsWith(p.name + " ")).findFirst().orElse(null);
			try {
				server.run(player, player == null ? line : line.substring(player.name.length() + 1));
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
