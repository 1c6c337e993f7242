// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public Map<String, Plugin> plugins = new LinkedHashMap<>();
	List<Listener> listeners = new ArrayList<>();
	public Plugin getPlugin(String name) { return plugins.get(name); }
	/**
	 * Ignores the plugin here; Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public void enable(String name, JavaPlugin plugin) {
		plugin.name = name;
		plugins.put(name, plugin);
		plugin.onEnable();
	}

	public void callEvent(Event event) {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) try {
					m.invoke(listener, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}
}
