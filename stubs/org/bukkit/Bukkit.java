// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	/**
	 * Exact names only; Bukkit also matches case-insensitive name prefixes.
	 */
	public static Player getPlayer(String name) { return server.players.get(name); }
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(title, size); }
	public static void broadcastMessage(String message) { if (message != null) System.out.println("all: " + message); }
}
