// BarAPI stand-in.
package me.confuser.barapi;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BarAPI extends JavaPlugin {
	public static Map<Player, String> bars = new HashMap<>();
	/**
	 * Only stores the text; no bar appears.
	 */
	public static void setMessage(Player player, String text, int seconds) {
		bars.put(player, text);
		Bukkit.getScheduler().scheduleSyncDelayedTask(null, () -> bars.remove(player, text), seconds * 20);
	}
}
