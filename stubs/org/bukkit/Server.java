// Bukkit stand-in: a console.
package org.bukkit;

import java.util.*;
import org.apache.commons.configuration2.io.FileHandler;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's interface, a class that is its own PluginManager.
 */
public class Server extends PluginManager {
	public static FileConfiguration description;
	final Map<String, Player> players = new LinkedHashMap<>();
	public Collection<Player> getOnlinePlayers() { return new ArrayList<>(players.values()); }
	public PluginManager getPluginManager() { return this; }

	/**
	 * Not in Bukkit: enables the plugin.yml main class, then reads stdin lines "join NAME PERMS",
	 * "quit NAME", "NAME /CMD ARGS" or "stop".
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		new FileHandler(description = new FileConfiguration()).load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			String[] words = line.split(" ");
			List<String> rest = Arrays.asList(words).subList(2, words.length);
			if (words[0].equals("join")) {
				Player p = new Player(words[1], rest);
				server.players.put(words[1], p);
				PlayerJoinEvent event = new PlayerJoinEvent(p, "§e" + words[1] + " joined the game");
				server.callEvent(event);
				Bukkit.broadcastMessage(event.getJoinMessage());
			} else if (words[0].equals("quit")) {
				server.quit(Bukkit.getPlayer(words[1]));
			} else {
				Command command = plugin.getCommand(words[1].substring(1));
				command.getExecutor().onCommand(Bukkit.getPlayer(words[0]), command, command.getName(), rest.toArray(new String[0]));
			}
		}
		plugin.onDisable();
	}

	public void quit(Player p) {
		players.remove(p.getName());
		PlayerQuitEvent event = new PlayerQuitEvent(p, "§e" + p.getName() + " left the game");
		callEvent(event);
		Bukkit.broadcastMessage(event.getQuitMessage());
	}
}
