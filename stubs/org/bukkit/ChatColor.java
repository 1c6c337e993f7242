// Bukkit stand-in.
package org.bukkit;

/**
 * Bukkit defines many more colors and formats.
 */
public enum ChatColor {
	RED, GRAY;
	public String toString() { return this == RED ? "§c" : "§7"; }
}
