// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	long now;
	ArrayList<BukkitRunnable> tasks = new ArrayList<>();
	/**
	 * Bukkit returns an int task id; this returns nothing.
	 */
	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) { new BukkitRunnable() { public void run() { task.run(); cancel(); } }.runTaskTimer(plugin, delay, 0); }

	public void tick(int ticks) {
		for (; ticks > 0; ticks--) {
			now++;
			for (BukkitRunnable task : new ArrayList<>(tasks))
				if (!task.cancelled && task.next <= now) { task.run(); task.next += task.period; }
			tasks.removeIf(task -> task.cancelled);
		}
	}
}
