// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Command> commands;
	private static Map<String, Player> players;
	private static PluginManager pluginManager;

	/**
	 * Returns nothing and reaches all players in this stub, unlike Bukkit, which returns the
	 * number of recipients.
	 */
	public static void broadcastMessage(String message) {
		for(Player player : players.values()) {
			player.sendMessage(message);
		}
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		commands = new HashMap<>();
		players = new LinkedHashMap<>();
		pluginManager = new PluginManager();
		for(int i = 1; i < args.length; i++) {
			String name = args[i].replace(":op", "");
			players.put(name, new Player(name, !name.equals(args[i])));
		}
		var loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Bukkit.class.getClassLoader());
		Map<String, ?> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		for(String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		((JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance()).onEnable();
		var in = new Scanner(System.in);
		while(in.hasNext()) {
			Player player = players.get(in.next());
			String text = in.nextLine().trim();
			if(text.startsWith("/")) {
				String[] words = text.substring(1).split(" ");
				Command command = commands.get(words[0]);
				command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
				continue;
			}
			var event = new AsyncPlayerChatEvent(player);
			for(Object listener : pluginManager.listeners) {
				for(var method : listener.getClass().getMethods()) {
					// Every annotated method gets this event whatever its parameter type, unlike
					// Bukkit, which dispatches by event class.
					if(method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
			if(!event.cancelled) {
				broadcastMessage("<" + player.getName() + "> " + text);
			}
		}
	}
}
