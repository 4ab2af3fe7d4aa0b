// Stand-in for the Bukkit server: starts the plugin and runs one command.
package org.bukkit;

import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	static JavaPlugin plugin;

	public static void main(String[] args) throws Exception{
		String main = new PluginDescriptionFile(() -> Bukkit.class.getResourceAsStream("/plugin.yml")).getProperty("main");
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		String[] player = args[0].split(":");
		plugin.onCommand(new Player(player[0], Arrays.copyOfRange(player, 1, player.length)), () -> args[1], args[1], Arrays.copyOfRange(args, 2, args.length));
		plugin.onDisable();
	}

	/**
	 * Only restarts the one plugin; Bukkit's reload reloads all plugins and server configuration.
	 */
	public static void reload(){
		plugin.onDisable();
		plugin.onEnable();
	}
}
