/*
 * Scrolls chat out of view for everyone by broadcasting 150 blank lines, then confirms to the
 * sender and names them server-wide; only players with multichat.clearchat or op status trigger
 * it.
 */
package drametor.ChatAPI.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		    if(cs instanceof Player) {
		    	if(cs.hasPermission("multichat.clearchat") || cs.isOp()) {
			        for(int i = 0; i < 150; i++){
			            Bukkit.broadcastMessage(" ");
			        }
			        cs.sendMessage(ChatColor.RED+"You cleared the chat!");
			    Bukkit.broadcastMessage(ChatColor.GREEN + cs.getName() + ChatColor.RED + " Has cleared the chat!");
		    }
		
	    }
		// Returned on every path, so senders who fail either check get no reply at all.
		return true;
	}

}
