// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	long next, period;
	boolean cancelled;
	/**
	 * Bukkit returns a BukkitTask; this returns nothing.
	 */
	public void runTaskTimer(Plugin plugin, long delay, long period) {
		next = Bukkit.getScheduler().now + delay;
		this.period = period;
		Bukkit.getScheduler().tasks.add(this);
	}

	public void cancel() { cancelled = true; }
}
