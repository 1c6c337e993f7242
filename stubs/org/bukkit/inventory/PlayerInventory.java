// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	public ItemStack itemInHand = new ItemStack(Material.AIR);
	public ItemStack getItemInHand() { return itemInHand; }
}
