// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements ItemMeta {
	private String text;
	public ItemStack(Material type) { this(type, 1, (short) 0); }
	public ItemStack(Material type, int amount, short data) { text = type + ":" + data + " x" + amount; }
	/**
	 * Returns itself; Bukkit returns a copy that setItemMeta must write back.
	 */
	public ItemMeta getItemMeta() { return this; }
	public void setItemMeta(ItemMeta meta) {}
	public void setDisplayName(String name) { text += " " + name; }
	public void setLore(List<String> lore) { text += " " + lore; }
	public String toString() { return text; }
}
