// Hungergames stand-in.
package me.libraryaddict.Hungergames.Types;

import java.util.*;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;

public class KitManager {
	public Map<String, Kit> kits = new LinkedHashMap<>();
	Map<Player, Kit> chosen = new HashMap<>();
	public Kit parseKit(ConfigurationSection section) { return new Kit(section.getName(), section.getStringList("Ability")); }
	public void addKit(Kit kit) { kits.put(kit.getName(), kit); }
	public Kit getKitByPlayer(Player player) { return chosen.get(player); }
	public void setKit(Player player, String kit) { chosen.put(player, kits.get(kit)); }
}
