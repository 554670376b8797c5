/*
 * Toggles the sender's vanish state, kept in the shared list main.Vanish, which VanishListeners
 * also reads on every join. Vanishing hides the sender from every online player, puts the marker
 * item in slot 4 and stores 1. Unvanishing shows the sender again, empties slot 4 and stores 0.
 * The database is written only when sql.enable is true, and the enable flag and permission are
 * checked before any of this.
 */
package Command;

import ItemSet.VanishItem;

import Main.Main;

import Sql.SqlConnection;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Vanish implements CommandExecutor {

	private Main main;
	private SqlConnection sql;

	public Vanish(Main main, SqlConnection sql) {
		this.main = main;
		this.sql = sql;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;

		//config
		String prefix = main.getConfig().getString("command.moderateur.vanish.prefix").replace("&", "§");
		String activer = main.getConfig().getString("command.moderateur.vanish.message.activer").replace("&", "§");
		String desactiver = main.getConfig().getString("command.moderateur.vanish.message.desactiver").replace("&", "§");
		String erreur = main.getConfig().getString("command.moderateur.vanish.message.erreur").replace("&", "§");
		String erreurperm = main.getConfig().getString("command.moderateur.vanish.message.erreurperm").replace("&", "§");

		if (main.getConfig().getBoolean("command.moderateur.vanish.enablecommande")) {
			if (p.hasPermission(main.getConfig().getString("command.moderateur.vanish.permissioncommande"))) {
				// A player not in the list is vanished and the method returns here; anyone already
				// in it falls through to the unvanish steps below.
				if (!main.Vanish.contains(p)) {
					main.Vanish.add(p);
					for (Player pls : Bukkit.getOnlinePlayers()) {
						pls.hidePlayer(p);
					}
					VanishItem.setItemsVanish(p);
					if (main.getConfig().getBoolean("sql.enable")) {
						sql.setVanish(p, 1);
					}
					p.sendMessage(prefix + activer);
					return true;
				}
				main.Vanish.remove(p);
				for (Player pls : Bukkit.getOnlinePlayers()) {
					pls.showPlayer(p);
				}
				// Empties slot 4 whatever it holds at this point, not only the vanish item.
				p.getInventory().setItem(4, null);
				if (main.getConfig().getBoolean("sql.enable")) {
					sql.setVanish(p, 0);
				}
				p.sendMessage(prefix + desactiver);
				return true;
			}else {
				p.sendMessage(prefix + erreurperm);
			}
		}else {
			p.sendMessage(prefix + erreur);
		}
		return false;
	}
}
