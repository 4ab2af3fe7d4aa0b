// Stand-in for Bukkit's Command.
package org.bukkit.command;

/**
 * Interface here; Bukkit's is abstract.
 */
public interface Command{
	String getName();
}
