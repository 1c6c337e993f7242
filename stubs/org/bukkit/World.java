// Bukkit stand-in.
package org.bukkit;

import java.util.HashMap;
import org.bukkit.block.Block;

public class World {
	/**
	 * Blocks never set read as AIR; no terrain.
	 */
	HashMap<String, Block> blocks = new HashMap<>();
	Block getBlockAt(double x, double y, double z) { return blocks.computeIfAbsent((int) Math.floor(x) + " " + (int) Math.floor(y) + " " + (int) Math.floor(z), k -> new Block()); }

	public int getHighestBlockYAt(Location l) {
		int y = 255;
		while (y > 0 && getBlockAt(l.getX(), y, l.getZ()).getType() == Material.AIR) y--;
		return y;
	}
}
