// Bukkit stand-in.
package org.bukkit.configuration.file;

import org.apache.commons.configuration2.YAMLConfiguration;

/**
 * With Apache Commons behind it, a missing boolean key throws, where Bukkit gives false.
 */
public class FileConfiguration extends YAMLConfiguration {
	public void set(String path, Object value) { setProperty(path, value); }
}
