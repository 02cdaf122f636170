/*
 * Repeats a player-given message 150 times server-wide with a [FloodChat] prefix, then confirms to
 * the sender and names them; the argument check runs before the permission check, so any player
 * sees the usage hint.
 */
package drametor.ChatAPI.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FloodChat implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		    if(cs instanceof Player) {
		    	if(cmd.getName().equalsIgnoreCase("floodchat")) {
		            if(args.length < 1){
		            	cs.sendMessage(ChatColor.RED+"Try: /floodchat <FloodMessage>");
		            	
		            		// Returning false makes Bukkit also print the command's registered
		            		// usage after the hint above.
		            		return false;
		        }
		    	if(cs.hasPermission("multichat.floodchat") || cs.isOp()) {
		
			        for(int i = 0; i < 150; i++){
			          
			            // Arguments are rejoined with single spaces: "/floodchat hi there" repeats
			            // "hi there".
			            Bukkit.broadcastMessage("[FloodChat]: "+ String.join(" ", args));
			        }
			        cs.sendMessage(ChatColor.RED+"You flooded the chat!");
			   
			    Bukkit.broadcastMessage(ChatColor.GREEN + cs.getName() + ChatColor.RED + " Has flooded the chat!");
		    }
		    }
	    }
		return true;
	}

}
