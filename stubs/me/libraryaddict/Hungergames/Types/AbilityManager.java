// Hungergames stand-in.
package me.libraryaddict.Hungergames.Types;

import io.github.classgraph.*;
import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class AbilityManager {
	public void initializeAllAbilitiesInPackage(Plugin plugin, String pkg) {
		try (ScanResult scan = new ClassGraph().enableClassInfo().acceptPackages(pkg).scan()) {
			for (Class<?> c : scan.getSubclasses(AbilityListener.class.getName()).loadClasses())
				Bukkit.getPluginManager().registerEvents((Listener) c.newInstance(), plugin);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
