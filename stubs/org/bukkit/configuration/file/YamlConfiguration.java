// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends ConfigurationSection {
	YamlConfiguration(Reader in) { super("", new Yaml().load(in)); }

	public static YamlConfiguration loadConfiguration(File file) {
		try (Reader in = new FileReader(file)) {
			return new YamlConfiguration(in);
		} catch (IOException e) {
			// Bukkit logs this and returns an empty config.
			throw new UncheckedIOException(e);
		}
	}
}
