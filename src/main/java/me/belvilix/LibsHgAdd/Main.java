/*
 * Plugin entry point: on enable it notes whether BarAPI is installed and loads kits.yml from the
 * data folder, creating it from the bundled copy first. It then initializes the abilities in the
 * Habilidades package and adds each kit under Kits that BadKits does not name. Last, it registers
 * its listeners.
 */
package me.belvilix.LibsHgAdd;

import java.io.File;

import me.belvilix.LibsHgAdd.Eventos.BossBarKit;
import me.belvilix.LibsHgAdd.Habilidades.ChUrgal;
import me.belvilix.LibsHgAdd.Habilidades.Kangaroo;
import me.libraryaddict.Hungergames.Types.HungergamesApi;
import me.libraryaddict.Hungergames.Types.Kit;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public boolean BarAPI = true;
	public static Plugin plugin;

	@Override
	public void onEnable() {

		plugin = this;

		// BossBarKit checks this flag before calling BarAPI.
		if (Bukkit.getPluginManager().getPlugin("BarAPI") == null) {
			BarAPI = false;
		}
		File f = new File(getDataFolder().toString() + "/kits.yml");
		if (!f.exists()){
			// Copied only when missing, so an existing, edited file is kept.
			saveResource("kits.yml", false);
		} 
		ConfigurationSection kits = YamlConfiguration.loadConfiguration(f);
		
		HungergamesApi.getAbilityManager().initializeAllAbilitiesInPackage(this, "me.belvilix.LibsHgAdd.Habilidades");
		if (kits.contains("Kits")) {

			for (final String kitName : kits.getConfigurationSection("Kits").getKeys(false)) {
				// A kit is skipped only when BadKits exists and lists its name.
				if (!kits.contains("BadKits") || !kits.getStringList("BadKits").contains(kitName)) {
					final Kit kit = HungergamesApi.getKitManager().parseKit(
							kits.getConfigurationSection("Kits." + kitName));
					HungergamesApi.getKitManager().addKit(kit);
				}
			}
		}
		Importes();
	}

	public void Importes() {
				PluginManager pm = getServer().getPluginManager();
				// BossBarKit gets this instance so it can read the BarAPI flag.
				pm.registerEvents(new BossBarKit(this), this);
				pm.registerEvents(new Kangaroo(), this);
				pm.registerEvents(new ChUrgal(), this);


	}
}
