// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin{
	File configFile = new File("plugins/" + getDescription().getName() + "/config.yml");

	public PluginDescriptionFile getDescription(){
		return new PluginDescriptionFile(() -> getClass().getResourceAsStream("/plugin.yml"));
	}

	public void saveDefaultConfig(){
		configFile.getParentFile().mkdirs();
		try{
			// Throws when config.yml already exists; Bukkit's saveDefaultConfig leaves an existing
			// file untouched.
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public PluginDescriptionFile getConfig(){
		return new PluginDescriptionFile(() -> new FileInputStream(configFile));
	}

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
