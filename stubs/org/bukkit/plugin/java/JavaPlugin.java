// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import lombok.*;
import org.apache.commons.configuration2.io.FileHandler;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	/**
	 * Empty until saveDefaultConfig runs; Bukkit loads it on first getConfig.
	 */
	@Getter private final FileConfiguration config = new FileConfiguration();
	private final FileHandler file = new FileHandler(config);
	private final Map<String, Command> commands = new HashMap<>();
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * Creates unknown commands; Bukkit gives null for those absent from plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }

	@SneakyThrows
	public void saveConfig() {
		file.save();
	}

	@SneakyThrows
	public void saveDefaultConfig() {
		File f = new File("plugins/" + Server.description.getString("name"), "config.yml");
		f.getParentFile().mkdirs();
		if (!f.exists()) {
			Files.copy(getClass().getResourceAsStream("/config.yml"), f.toPath());
		}
		file.setFile(f);
		file.load();
	}
}
