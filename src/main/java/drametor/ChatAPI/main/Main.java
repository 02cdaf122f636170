/*
 * Wires the four chat commands to their executors when the plugin is enabled, and registers itself
 * as the chat listener. While the shared static Cmd.chat flag is false, that listener cancels
 * every player message and warns the sender.
 */
package drametor.ChatAPI.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		// Reset on each enable, so chat always starts enabled.
		Cmd.chat = true;
		getCommand("helpchat").setExecutor(new HelpChat());
		getCommand("clearchat").setExecutor(new ClearChat());
		getCommand("floodchat").setExecutor(new FloodChat());
		getCommand("chat").setExecutor(new Cmd());
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		if(!Cmd.chat) {
			event.setCancelled(true);
			event.getPlayer().sendMessage(ChatColor.RED + "The chat is disabled!");
		}
	}
}
