// Stand-in for Bukkit's PluginDescriptionFile and config.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.Callable;

public class PluginDescriptionFile extends Properties{
	public PluginDescriptionFile(Callable<InputStream> file){
		try(InputStream in = file.call()){
			// Parses Java properties format, not YAML as Bukkit does.
			load(in);
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public String getName(){
		return getProperty("name");
	}

	public String getVersion(){
		return getProperty("version");
	}

	public boolean getBoolean(String key){
		return Boolean.parseBoolean(getProperty(key));
	}
}
