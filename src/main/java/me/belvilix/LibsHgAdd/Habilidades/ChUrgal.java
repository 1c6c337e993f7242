/*
 * Listens for damage between two players and, when the attacker's kit has this ability, gives the
 * attacker a short Strength effect.
 */
package me.belvilix.LibsHgAdd.Habilidades;

import me.libraryaddict.Hungergames.Interfaces.Disableable;
import me.libraryaddict.Hungergames.Types.AbilityListener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * ChUrgal ability: hitting a player gives Strength I for 5 seconds.
 */
public class ChUrgal extends AbilityListener implements Disableable {
    @EventHandler
    public void forca(EntityDamageByEntityEvent event) {
	if (event.getEntity() instanceof Player && event.getDamager() instanceof Player) {
	    final Player p = (Player) event.getDamager();
	    if (hasAbility(p)) {
		// 100 ticks at 20 per second gives the 5 seconds, and amplifier 0 is the first level.
		p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 100, 0));
	    }
	}
    }
}
