// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	World world;
	double x, y, z;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getZ() { return z; }
	public World getWorld() { return world; }
	public Location clone() { return new Location(world, x, y, z); }
	public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
	public Block getBlock() { return world.getBlockAt(x, y, z); }
}
