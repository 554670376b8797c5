/*
 * Opens the inventory of the online player named by the first argument for the player who sent the
 * command. It does so only when the command is enabled in the config and the sender holds the
 * configured permission. Each refusal (disabled command, missing permission, or no or unknown
 * player name) sends its configured message behind the configured prefix and returns false.
 */
package Command;

import Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Inventory implements CommandExecutor {

	private Main main;

	public Inventory(Main main) {
		this.main = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// Console senders get false and no message.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;

		//config
		String prefix = main.getConfig().getString("command.moderateur.inventory.prefix").replace("&", "§");
		String erreur = main.getConfig().getString("command.moderateur.inventory.message.erreur").replace("&", "§");
		String erreurperm = main.getConfig().getString("command.moderateur.inventory.message.erreurperm").replace("&", "§");
		String erreurjoueur = main.getConfig().getString("command.moderateur.inventory.message.erreurjoueur").replace("&", "§");

		if (main.getConfig().getBoolean("command.moderateur.inventory.enablecommande")) {
			if (p.hasPermission(main.getConfig().getString("command.moderateur.inventory.permissioncommande"))) {
				if (args.length != 0 && Bukkit.getPlayer(args[0]) != null) {
					p.openInventory(Bukkit.getPlayer(args[0]).getInventory());
					return true;
				}else {
					p.sendMessage(prefix + erreurjoueur);
				}
			}else {
				p.sendMessage(prefix + erreurperm);
			}
		}else {
			p.sendMessage(prefix + erreur);
		}
		return false;
	}
}
