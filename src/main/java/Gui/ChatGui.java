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
		
		// A fresh 27-slot inventory with no holder is built on every call, so each player gets
		// their own copy.
		Inventory inv = Bukkit.createInventory(null, 27, "§cOptions Chat");
		
		// These buttons carry only a name and lore; nothing in this class reacts to clicks on
		// them.
		ItemStack red = new ItemStack(Material.WOOL, 1, (short) 13);
		ItemMeta redm = red.getItemMeta();
		redm.setDisplayName("§aChat on/off");
		ArrayList<String>  redlore = new ArrayList<String>() ;
		redlore.add("§7");
		redlore.add("§cEn Dévelopement");
		redm.setLore(redlore);
		red.setItemMeta(redm);
		
		ItemStack bea = new ItemStack(Material.PAPER);
		ItemMeta beam = bea.getItemMeta();
		beam.setDisplayName("§aChat Clear");
		ArrayList<String>  bealore = new ArrayList<String>() ;
		bealore.add("§7");
		bealore.add("§cEn Dévelopement");
		beam.setLore(bealore);
		bea.setItemMeta(beam);
		
		// Slots 12 and 14 sit on either side of slot 13, the centre of the middle row (slots 9 to
		// 17).
		inv.setItem(12, red);
		inv.setItem(14, bea);

		p.openInventory(inv);
	}
}
