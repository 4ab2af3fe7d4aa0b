/*
 * Bukkit plugin that handles the dl command: a player who passes the access check and gives
 * exactly one argument has that argument and the sender passed to dl.download. After that the
 * server may be reloaded. Two config flags choose the path: permissions switches between
 * permission nodes and op status, and reload decides whether Bukkit.reload runs after the download
 * call.
 */
package me.Mew32.downloaderPlugin;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class downloadMain extends JavaPlugin{
	
	public DownloadFile dl = new DownloadFile();
	/**
	 * Relative to the server's working directory; onEnable only checks whether it exists.
	 */
	File configFile = new File("plugins/PluginDownloader/config.yml");
	public final Logger logger = Logger.getLogger("Minecraft");

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Version" + pdfFile.getVersion() + " has been enabled.");
	    // The bundled default config is written only when this file is missing, so existing
	    // settings are kept.
	    if(!configFile.exists()){
			this.saveDefaultConfig();
		}
	    getConfig();
	    
	}
	
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Version" + pdfFile.getVersion() + " has been disabled.");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(cmd.getName().equalsIgnoreCase("dl"))) {
			return false;
		}else{
			if(sender instanceof Player) {
				Player p = (Player) sender;
				// With permissions on, either node grants access; with it off, only ops may run
				// the command.
				if(permissionsEnabled()){
					if(p.hasPermission("PluginDownloader.dl") || p.hasPermission("PluginDownloader.*")){
						if(args.length == 1){
							System.out.println("Op " + p.getName() + " tried to start a plugin download.");
							dl.download(args[0], sender);
							if(reloadEnabled()){
								Bukkit.reload();
							}
						}else{
							p.sendMessage(ChatColor.RED + "Warning: Correct usage: /dl <URL>");
						}
					}else{
						p.sendMessage(ChatColor.RED + "You don't have the permission to preform this command!");
					}
				}else{
					if (p.isOp()){
						if(args.length == 1){
							System.out.println("Op " + p.getName() + " tried to start a plugin download.");
							dl.download(args[0], sender);
							if(reloadEnabled()){
								Bukkit.reload();
							}
						}else{
							p.sendMessage(ChatColor.RED + "Warning: Correct usage: /dl <URL>");
						}
					}else{
						p.sendMessage(ChatColor.RED + "You don't have the permission to preform this command!");
					}
				}
			}else{
				// Non-player senders such as the console get only this line on standard output,
				// and no download is started.
				System.out.println(ChatColor.RED + "You have access the server folder, you don't need to use this.");
			} 
		}
		return false;
	}
	
	/**
	 * getBoolean yields false for an absent key, so a missing key means op-only access and no
	 * reload.
	 */
	private boolean permissionsEnabled(){
		return getConfig().getBoolean("permissions");
	}
	private boolean reloadEnabled(){
		return getConfig().getBoolean("reload");
	}

}
