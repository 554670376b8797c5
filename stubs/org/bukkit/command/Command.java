// Bukkit stand-in.
package org.bukkit.command;

import lombok.Data;

/**
 * Bukkit keeps the executor on PluginCommand, not Command.
 */
@Data
public class Command {
	private final String name;
	private CommandExecutor executor;
}
