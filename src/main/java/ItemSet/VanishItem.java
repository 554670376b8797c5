/*
 * Builds an INK_SACK item with data value 10, the display name Vanish and a two-line lore, and
 * puts it in slot 4 of the player's inventory, replacing what was there.
 */
package ItemSet;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class VanishItem {

	public static void setItemsVanish(Player p) {
		ItemStack vanish = new ItemStack(Material.INK_SACK, 1, (short) 10);
		ItemMeta vanishm = vanish.getItemMeta();
		vanishm.setDisplayName("§aVanish");
		vanishm.setLore(Arrays.asList("§7", "§7Vous êtes invisible"));
		vanish.setItemMeta(vanishm);
		p.getInventory().setItem(4, vanish);
	}
}
