// Bukkit stand-in.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection {
	String name;
	Map<String, Object> values;
	public ConfigurationSection(String name, Map<String, Object> values) { this.name = name; this.values = values; }

	Object get(String path) {
		Object o = values;
		for (String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}

	public ConfigurationSection getConfigurationSection(String path) { return new ConfigurationSection(path.replaceAll(".*\\.", ""), (Map<String, Object>) get(path)); }
	public boolean contains(String path) { return get(path) != null; }
	/**
	 * The deep flag is ignored here; Bukkit, given true, also lists nested keys.
	 */
	public Set<String> getKeys(boolean deep) { return values.keySet(); }
	public List<String> getStringList(String path) { return get(path) instanceof List ? (List<String>) get(path) : new ArrayList<>(); }
	public String getName() { return name; }
}
