/*
 * Toggles a server-wide maintenance mode stored in the plugin config under
 * command.moderateur.maintenance.enablemaintenance. A player with the configured permission who
 * runs maintenance with no arguments flips that flag, saves the config so JoinListeners sees the
 * new value on later joins, and broadcasts a message. Turning it on also kicks online players
 * lacking the join permission node.
 */
package Command;

import Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Maintenance implements CommandExecutor {

	private Main main;
	
	public Maintenance(Main main) {
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		
		//config
		String prefix = main.getConfig().getString("command.moderateur.maintenance.prefix").replace("&", "§");
		String activer = main.getConfig().getString("command.moderateur.maintenance.chatmessage.activer").replace("&", "§").replace("%Player%", p.getName());
		String desactiver = main.getConfig().getString("command.moderateur.maintenance.chatmessage.desactiver").replace("&", "§").replace("%Player%", p.getName());
		String erreur = main.getConfig().getString("command.moderateur.maintenance.chatmessage.erreur").replace("&", "§");
		String erreurperm = main.getConfig().getString("command.moderateur.maintenance.chatmessage.erreurperm").replace("&", "§");

		String kickmessage = main.getConfig().getString("command.moderateur.maintenance.kickmessage.kick").replace("&", "§").replace("%Player%", p.getName());
		
		//Command Maintenance
		if (sender instanceof Player) {
			
			if (cmd.getName().equalsIgnoreCase("maintenance")) {
				
				if (main.getConfig().getBoolean("command.moderateur.maintenance.enablecommande")) {
					
					if (p.hasPermission(main.getConfig().getString("command.moderateur.maintenance.permissioncommande"))) {
						
						if (args.length == 0) {
							
							if (!main.getConfig().getBoolean("command.moderateur.maintenance.enablemaintenance")) {

								main.getConfig().set("command.moderateur.maintenance.enablemaintenance", true);
								// Saving at once keeps the flag across restarts.
								main.saveConfig();

								for (Player pls : Bukkit.getOnlinePlayers()) {
									
									// The exemption is the literal node
									// command.moderateur.maintenance.permissionjoin, not a value
									// read from the config; JoinListeners checks the same node.
									if (!pls.hasPermission("command.moderateur.maintenance.permissionjoin")) {
										pls.kickPlayer(kickmessage);
									}
								}
								Bukkit.broadcastMessage( prefix + activer);
								return true;

							}
							// Reaching here means maintenance was already on, so the command turns
							// it off; kicked players are not brought back, they can simply join
							// again.
							main.getConfig().set("command.moderateur.maintenance.enablemaintenance", false);
							main.saveConfig();
							Bukkit.broadcastMessage(prefix +desactiver);
							return true;

						}
						
					}else {
						// The permission and disabled-command failures send their own message yet
						// still return false.
						p.sendMessage(prefix + erreurperm);
					}
					

				}else {
					p.sendMessage(prefix + erreur);
				}
				
			}
		}
		
		return false;
	}

}
