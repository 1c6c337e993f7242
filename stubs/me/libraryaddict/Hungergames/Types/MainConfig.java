// Hungergames stand-in.
package me.libraryaddict.Hungergames.Types;

public class MainConfig {
	/**
	 * Fixed values, not read from config.
	 */
	public int getGameShutdownDelay() { return 30; }
	public int getTimeForInvincibility() { return 120; }
}
