/*
 * Shows an attacker, on the BarAPI boss bar, the name and kit of the player they just hit. It only
 * does so once the game clock is past both the shutdown delay and the invincibility time. The
 * plugin instance is kept so the handler can read its BarAPI flag.
 */
package me.belvilix.LibsHgAdd.Eventos;

import me.belvilix.LibsHgAdd.Main;
import me.confuser.barapi.BarAPI;
import me.libraryaddict.Hungergames.Types.HungergamesApi;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class BossBarKit implements Listener {

	public Main plugin;

	public BossBarKit(Main instance) {
		plugin = instance;
	}

	@EventHandler
	public void bossBarKits(EntityDamageByEntityEvent e) {
		// Main sets this flag to false when the BarAPI plugin is missing, so nothing is shown
		// then.
		if (plugin.BarAPI) {
			if (!(e.getEntity() instanceof Player)) {
				return;
			}
			if (!(e.getDamager() instanceof Player)) {
				return;
			}
			if (HungergamesApi.getHungergames().currentTime > HungergamesApi.getConfigManager().getMainConfig()
					.getGameShutdownDelay()) {
				if (HungergamesApi.getHungergames().currentTime > HungergamesApi.getConfigManager().getMainConfig()
						.getTimeForInvincibility()) {
					Player p = (Player) e.getEntity();
					String kit = HungergamesApi.getKitManager().getKitByPlayer(p).getName();
					// The message lasts 3 seconds; e.g. hitting PlayerA, who has kit Kangaroo,
					// shows "PlayerA - Kangaroo" to the attacker.
					BarAPI.setMessage((Player) e.getDamager(), p.getName() + " - " + kit, 3);
				}
			}
		}
	}

}
