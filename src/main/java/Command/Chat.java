/*
 * Handles the chat command for players: when it is enabled in the config and the sender holds the
 * configured permission, a call with no arguments opens the chat options menu built by ChatGui.
 */
package Command;

import Gui.ChatGui;

import Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Chat implements CommandExecutor{
	
	private Main main;
	
	public Chat(Main main) {
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// Console and other non-player senders get false.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		
		//Command Chat
		if (sender instanceof Player) {
			if (cmd.getName().equalsIgnoreCase("chat")) {
				if (main.getConfig().getBoolean("command.moderateur.chat.enablecommande")) {
					if (p.hasPermission(main.getConfig().getString("command.moderateur.chat.permissioncommande"))) {
						if (args.length == 0) {
							
							ChatGui gui = new ChatGui();
							gui.chatoption(p);
							return true;
						}
					}
				}
			}		
		}
		
		// Any failed check, or any arguments given, ends here, and the false return makes Bukkit
		// show the command's usage.
		return false;
	}
}
