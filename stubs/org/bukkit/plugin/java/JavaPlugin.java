// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	public String name;
	public void onEnable() {}
	public Server getServer() { return new Server(); }
	public File getDataFolder() { return new File("plugins", name); }

	public void saveResource(String path, boolean replace) {
		File f = new File(getDataFolder(), path);
		f.getParentFile().mkdirs();
		if (replace || !f.exists()) try {
			// Bukkit first throws IllegalArgumentException when the resource is missing.
			Files.copy(getClass().getResourceAsStream("/" + path), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
