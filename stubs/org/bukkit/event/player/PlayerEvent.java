// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public abstract class PlayerEvent extends Event {
	Player player;
	public boolean cancelled;
	PlayerEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	/**
	 * Bukkit's PlayerEvent has no cancel flag.
	 */
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
