// Hungergames stand-in.
package me.libraryaddict.Hungergames.Types;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Hungergames extends JavaPlugin {
	public int currentTime;
	KitManager kitManager = new KitManager();
	public void onEnable() {
		HungergamesApi.hg = this;
		new BukkitRunnable() { public void run() { currentTime++; } }.runTaskTimer(this, 20, 20);
	}
}
