/*
 * Builds and opens a 27-slot, three-row chest menu titled Options Chat for one player, holding two
 * buttons whose lore marks them as in development. The inventory has no holder, and this code only
 * displays it without reacting to clicks.
 */
package Gui;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ChatGui {
	
	public void chatoption(Player p) {
		
		Inventory inv = Bukkit.createInventory(null, 27, "§cOptions Chat");
		
		// Data value 13 selects green wool under the legacy item data system.
		ItemStack wool = new ItemStack(Material.WOOL, 1, (short) 13);
		ItemMeta woolm = wool.getItemMeta();
		woolm.setDisplayName("§aChat on/off");
		ArrayList<String>  woollore = new ArrayList<String>() ;
		woollore.add("§7");
		woollore.add("§cEn Dévelopement");
		woolm.setLore(woollore);
		wool.setItemMeta(woolm);
		
		ItemStack paper = new ItemStack(Material.PAPER);
		ItemMeta paperm = paper.getItemMeta();
		paperm.setDisplayName("§aChat Clear");
		ArrayList<String>  paperlore = new ArrayList<String>() ;
		paperlore.add("§7");
		paperlore.add("§cEn Dévelopement");
		paperm.setLore(paperlore);
		paper.setItemMeta(paperm);
		
		// Slots 12 and 14 sit on the middle row, one either side of its centre slot 13.
		inv.setItem(12, wool);
		inv.setItem(14, paper);

		p.openInventory(inv);
	}
}
