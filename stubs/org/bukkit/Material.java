// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, BEDROCK, GLASS, IRON_FENCE, FIREWORK }
