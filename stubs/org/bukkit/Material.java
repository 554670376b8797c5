// Bukkit stand-in.
package org.bukkit;

/**
 * Only three of Bukkit's materials.
 */
public enum Material {
	INK_SACK, PAPER, WOOL
}
