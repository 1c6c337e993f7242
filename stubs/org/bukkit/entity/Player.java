// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.*;
import org.bukkit.util.Vector;

public class Player extends Entity {
	String name;
	Location location;
	PlayerInventory inventory = new PlayerInventory();
	public boolean online = true;
	public Player killer;
	public List<String> messages = new ArrayList<>();
	public Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
	public Vector velocity;
	public Player(String name, Location location) { this.name = name; this.location = location; }
	public String getName() { return name; }
	/**
	 * Just records messages; nothing reaches a client.
	 */
	public void sendMessage(String message) { messages.add(message); }
	/**
	 * Returns no boolean and fires no teleport event, unlike Bukkit.
	 */
	public void teleport(Location location) { this.location = location.clone(); }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public PlayerInventory getInventory() { return inventory; }
	public boolean isOnline() { return online; }
	public Player getKiller() { return killer; }
	public void addPotionEffect(PotionEffect effect) { effects.put(effect.type, effect); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
}
