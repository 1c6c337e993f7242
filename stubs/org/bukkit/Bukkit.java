// Bukkit stand-in, and the start.
package org.bukkit;

import java.util.Map;
import me.confuser.barapi.BarAPI;
import me.libraryaddict.Hungergames.Types.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static PluginManager pluginManager;
	static BukkitScheduler scheduler;
	public static PluginManager getPluginManager() { return pluginManager; }
	public static BukkitScheduler getScheduler() { return scheduler; }

	/**
	 * Not in Bukkit: builds a new manager and scheduler, then enables the game, BarAPI and the
	 * plugin.yml main class.
	 */
	public static void start() throws Exception {
		pluginManager = new PluginManager();
		scheduler = new BukkitScheduler();
		pluginManager.enable("LibsHungergames", new Hungergames());
		pluginManager.enable("BarAPI", new BarAPI());
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		pluginManager.enable(yml.get("name"), (JavaPlugin) Class.forName(yml.get("main")).newInstance());
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Plug-ins: " + pluginManager.plugins.keySet());
		System.out.println("Kits: " + HungergamesApi.getKitManager().kits.keySet());
	}
}
