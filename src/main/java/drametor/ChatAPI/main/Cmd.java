/*
 * Toggles a static chat flag held by the class and tells the player its new state; only players
 * with multichat.chat may flip it, and console senders are refused.
 */
package drametor.ChatAPI.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd implements CommandExecutor {
	
	/**
	 * Starts false, so the first successful /chat sets it true and reports the chat as enabled.
	 */
	public static boolean chat;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You have don't permission for this command!");
			return true;
		}
		Player player = (Player) sender;
		if(player.hasPermission("multichat.chat")) {
			if(chat == true) {
				chat = false;
				player.sendMessage(ChatColor.RED + "The chat is now disabled!");
			}else {
				chat = true;
				player.sendMessage(ChatColor.GREEN + "The chat is now enabled!");
			}
		}else {
			player.sendMessage(ChatColor.RED + "You have don't permission for this command!");
			}
		return true;
		}
	}
