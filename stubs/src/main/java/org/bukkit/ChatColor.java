// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	DARK_RED, DARK_GRAY, GRAY, GREEN, RED, BOLD;

	@Override
	public String toString() {
		return "\u00a7" + "487acl".charAt(ordinal());
	}
}
