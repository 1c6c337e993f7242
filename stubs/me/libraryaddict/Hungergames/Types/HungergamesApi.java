// Hungergames stand-in.
package me.libraryaddict.Hungergames.Types;

public class HungergamesApi {
	static Hungergames hg;
	public static Hungergames getHungergames() { return hg; }
	public static AbilityManager getAbilityManager() { return new AbilityManager(); }
	public static KitManager getKitManager() { return hg.kitManager; }
	public static ConfigManager getConfigManager() { return new ConfigManager(); }
}
