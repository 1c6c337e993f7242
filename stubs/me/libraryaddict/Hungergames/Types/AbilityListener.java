// Hungergames stand-in.
package me.libraryaddict.Hungergames.Types;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public abstract class AbilityListener implements Listener {
	public boolean hasAbility(Player player) {
		Kit kit = HungergamesApi.getKitManager().getKitByPlayer(player);
		return kit != null && kit.abilities.contains(getClass().getSimpleName());
	}
}
