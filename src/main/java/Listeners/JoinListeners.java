/*
 * Reacts to players joining and leaving. On join it first enforces maintenance mode from the
 * config, kicking anyone without the join permission node; otherwise, when SQL is enabled, it
 * reads the player's stored vanish state and either reports it or silently restores vanish. On
 * quit it removes the player from Main's shared Vanish list and hides the quit message of
 * non-exempt players during maintenance.
 */
package Listeners;

import ItemSet.VanishItem;

import Main.Main;

import Sql.SqlConnection;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinListeners implements Listener {
	
	private Main main;
	private SqlConnection sql;
	
	public JoinListeners(Main main, SqlConnection sql) {
		this.main = main;
		this.sql = sql;
		
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();

			//si maintenance ON
		    if (main.getConfig().getBoolean("command.moderateur.maintenance.enablemaintenance")) {
		    	
		    	//si permission join maintenance
		    	if (p.hasPermission("command.moderateur.maintenance.permissionjoin")) {
		    		// Exempt players skip the vanish restore below entirely.
		    		return;
		    	}else {
		    		
		    		//config
		    		String kickmessage = main.getConfig().getString("command.moderateur.maintenance.kickmessage.kick").replace("&", "§").replace("%Player%", p.getName());
		    		
		    		//kick message
		    		e.setJoinMessage(null);
		    		// The join message was cleared just above, so a kicked player's arrival is
		    		// never announced; the return then skips the vanish restore.
		    		p.kickPlayer(kickmessage);
		    		return;
		    	}
		    }
			
		    if (main.getConfig().getBoolean("sql.enable")) {
		     
			    //config
			    String prefix = main.getConfig().getString("command.moderateur.vanish.prefix").replace("&", "§");
			    String activer = main.getConfig().getString("command.moderateur.vanish.message.activer").replace("&", "§");
				String desactiver = main.getConfig().getString("command.moderateur.vanish.message.desactiver").replace("&", "§");

			    
			    // getVanish is called once per check; 0 only informs the player, 1 restores
			    // vanish, and any other value does nothing.
			    if (sql.getVanish(p) == 0) {
			    	p.sendMessage(prefix + desactiver);
			    }
			    
			    if (sql.getVanish(p) == 1) {
			    	e.setJoinMessage(null);
			    	// Adding the player to Main.Vanish, which is cleared again in onQuit, marks
			    	// them as vanished for the rest of the session.
			    	main.Vanish.add(p);
			    	
			    	p.sendMessage(prefix + activer);
					VanishItem.setItemsVanish(p);
					// Every online player, the joiner included, is told to hide the joining
					// player.
					for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
					
						pl.hidePlayer(p);
			    }
			    	return;
			    }
			    
		    }
	}
	    @EventHandler
	    public void onQuit(PlayerQuitEvent e) {
	    	Player p = e.getPlayer();
	    	
	    	// Removal runs on every quit, so the list holds no Player objects of players who left.
	    	main.Vanish.remove(p);
		    if (main.getConfig().getBoolean("command.moderateur.maintenance.enablemaintenance")) {
		    	if (p.hasPermission("command.moderateur.maintenance.permissionjoin")) {
		    		return;
		    	}else {
		    		e.setQuitMessage(null);
		    	}
		    }
	    }
}
