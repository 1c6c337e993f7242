// Hungergames stand-in.
package me.libraryaddict.Hungergames.Types;

import java.util.List;

public class Kit {
	String name;
	List<String> abilities;
	Kit(String name, List<String> abilities) { this.name = name; this.abilities = abilities; }
	public String getName() { return name; }
}
