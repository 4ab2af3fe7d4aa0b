// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	String name;
	List<String> permissions;

	public Player(String name, String... permissions){
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public String getName(){
		return name;
	}

	/**
	 * Checks for an "op" entry, not Bukkit's op list.
	 */
	public boolean isOp(){
		return permissions.contains("op");
	}

	public boolean hasPermission(String permission){
		return permissions.contains(permission) || isOp();
	}

	public void sendMessage(String message){
		System.out.println(message);
	}
}
