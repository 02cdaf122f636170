// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean isOp) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}

	/**
	 * Ignores the permission name and answers by op status alone, unlike Bukkit, which checks the
	 * named permission.
	 */
	public boolean hasPermission(String permission) {
		return isOp;
	}
}
