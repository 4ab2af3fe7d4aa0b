// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * String here, unlike Bukkit's enum.
 */
public class ChatColor{
	public static final String RED = "\u00A7c";
}
