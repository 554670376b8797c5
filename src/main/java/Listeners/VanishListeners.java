/*
 * Makes each joining player hide everyone currently in main.Vanish, so players who vanished before
 * the join stay hidden from newcomers.
 */
package Listeners;

import Main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class VanishListeners implements Listener {

	private Main main;

	public VanishListeners(Main main) {
		this.main = main;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		for (Player pl : main.Vanish) {
			e.getPlayer().hidePlayer(pl);
		}
	}
}
