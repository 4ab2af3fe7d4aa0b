/*
 * Streams a URL's content into the plugins folder, then tells the sender the saved file name or,
 * on any exception, the failure in red.
 */
package me.Mew32.downloaderPlugin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class DownloadFile {
	
	public void download(String url, CommandSender sender) {
		try(InputStream in = new URL(url).openStream()){
			// The file name is the last segment of the URL path, so path "/dl/x.jar" gives x.jar;
			// getPath leaves out any query string.
			String name = new File(new URL(url).getPath()).getName();
			// REPLACE_EXISTING overwrites a file of the same name already in the plugins folder.
			Files.copy(in, new File("plugins", name).toPath(), StandardCopyOption.REPLACE_EXISTING);
			sender.sendMessage("Downloaded " + name + ".");
		}catch(Exception e){
			sender.sendMessage(ChatColor.RED + "Download failed: " + e);
		}
	}
}
