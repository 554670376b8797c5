// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class Inventory {
	private final String title;
	private final int size;
	private final Map<Integer, ItemStack> items = new TreeMap<>();
	/**
	 * Stores any slot; Bukkit rejects out-of-range slots.
	 */
	public void setItem(int slot, ItemStack item) { items.put(slot, item); items.values().remove(null); }
	public String toString() { return title + " (" + size + ") " + items; }
}
