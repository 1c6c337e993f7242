/*
 * Launches a player straight up when they right-click, in the air or on a block, while holding a
 * firework and carrying this ability.
 */
package me.belvilix.LibsHgAdd.Habilidades;

import me.libraryaddict.Hungergames.Interfaces.Disableable;
import me.libraryaddict.Hungergames.Types.AbilityListener;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

/**
 * Kangaroo ability: right-clicking with a firework throws the player up, and keeps the firework.
 */
public class Kangaroo extends AbilityListener implements Disableable {
    @EventHandler
    public void pular(PlayerInteractEvent event) {
	final Player p = event.getPlayer();
	if (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
	    if (hasAbility(p) && p.getInventory().getItemInHand().getType() == Material.FIREWORK) {
		// Cancelling the interact event stops the firework from being used, which is how the
		// player keeps it.
		event.setCancelled(true);
		// The velocity is replaced, not added to, so any sideways motion is dropped.
		p.setVelocity(new Vector(0, 1.5, 0));
	    }
	}
    }
}
