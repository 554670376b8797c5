/*
 * Plugin entry point: on enable it writes the default config if absent, opens the SQL connection
 * when sql.enable is true, then registers four command executors and two listeners. The sql field
 * and the Vanish list are handed to those objects, so the connection is set up before they are
 * built.
 */
package Main;

import Command.Chat;
import Command.Inventory;
import Command.Maintenance;
import Command.Vanish;

import Listeners.JoinListeners;
import Listeners.VanishListeners;

import Sql.SqlConnection;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
    public SqlConnection sql;
    
    /**
     * Vanished players, shared by reference with the listeners; JoinListeners adds on join and
     * removes on quit.
     */
    public ArrayList<Player> Vanish = new ArrayList<Player>();
	
    @Override
    public void onEnable() {
    	saveDefaultConfig();
    
    	
    	//config		
		if (getConfig().getBoolean("sql.enable")) {
	    	String url = getConfig().getString("sql.url");
	    	String host = getConfig().getString("sql.host");
	    	String dbname = getConfig().getString("sql.dbname");
	    	String user = getConfig().getString("sql.user");
	    	String password = getConfig().getString("sql.password");
	    	
	    	//connection
			sql = new SqlConnection(url, host, dbname, user, password, this);
			sql.connection();
	    	
		}

    	//commande
        getCommand("vanish").setExecutor(new Vanish(this, sql));
        getCommand("maintenance").setExecutor(new Maintenance(this));
        getCommand("inventory").setExecutor(new Inventory(this));
        getCommand("chat").setExecutor(new Chat(this));
        
        //listener
       PluginManager pm = getServer().getPluginManager();
       pm.registerEvents(new JoinListeners(this, sql), this);
       pm.registerEvents(new VanishListeners(this), this);

    }
    @Override
    public void onDisable() {
    	// Reads the same config key that decided whether the connection was opened.
    	if (getConfig().getBoolean("sql.enable")) {
    	sql.disconnect();
    	}
    	super.onDisable();
    }


}
