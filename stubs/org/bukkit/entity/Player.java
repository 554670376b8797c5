// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import lombok.Getter;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

@Getter
public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private final Inventory inventory;
	public Player(String name, List<String> permissions) { this.name = name; this.permissions = permissions; inventory = new Inventory(name, 36); }
	/**
	 * Derived from the name, so one name always maps to one UUID.
	 */
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	/**
	 * Only listed permissions; Bukkit also grants defaults and op rights.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public void hidePlayer(Player p) { if (p != this) sendMessage("[hide] " + p.name); }
	public void showPlayer(Player p) { if (p != this) sendMessage("[show] " + p.name); }
	public void openInventory(Inventory inventory) { sendMessage("[open] " + inventory); }

	public void kickPlayer(String message) {
		sendMessage("[kick] " + message);
		Bukkit.getServer().quit(this);
	}
}
