// Hungergames stand-in.
package me.libraryaddict.Hungergames.Types;

public class ConfigManager {
	public MainConfig getMainConfig() { return new MainConfig(); }
}
