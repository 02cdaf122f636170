/*
 * Prints a framed help listing of the chat commands to a player holding multichat.help or op
 * status; console senders and players without permission get nothing, and true is returned either
 * way.
 */
package drametor.ChatAPI.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelpChat implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		    if(cs instanceof Player) {
		    	if(cs.hasPermission("multichat.help") || cs.isOp()) {
				// The empty string after DARK_GRAY makes the expression string concatenation,
				// since two ChatColor constants cannot be added with + on their own.
				cs.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "[]==========[]" + ChatColor.DARK_RED + "[" + ChatColor.RED + "MultiChat" + ChatColor.DARK_RED + "]" + ChatColor.DARK_GRAY + "[]==========[]");
				cs.sendMessage(ChatColor.GRAY + "Plugin by: " + ChatColor.RED +  "ExampleAuthor");
				// Empty messages show as blank spacer lines inside the frame.
				cs.sendMessage("");
				cs.sendMessage(ChatColor.DARK_GRAY + "-" + ChatColor.RED + " /clearchat  " +ChatColor.GRAY + "Clear the chat!");
				cs.sendMessage(ChatColor.DARK_GRAY + "-" + ChatColor.RED + " /floodchat <FloodMessage>  " +ChatColor.GRAY + "Flood the chat!");
				cs.sendMessage(ChatColor.DARK_GRAY + "-" + ChatColor.RED + " /mute <player>  " +ChatColor.GRAY + "Mute player!");
				cs.sendMessage(ChatColor.DARK_GRAY + "-" + ChatColor.RED + " /unmute <player>  " +ChatColor.GRAY + "Unmute player!");
				cs.sendMessage(ChatColor.DARK_GRAY + "-" + ChatColor.RED + " /chat  " +ChatColor.GRAY + "Enable/Disable the chat!");
				cs.sendMessage("");
				cs.sendMessage("");
				// Repeats the header banner so the listing is closed by the same line it opened
				// with.
				cs.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "[]==========[]" + ChatColor.DARK_RED + "[" + ChatColor.RED + "MultiChat" + ChatColor.DARK_RED + "]" + ChatColor.DARK_GRAY + "[]==========[]");
		 }
	    }
		return true;
	}


}
