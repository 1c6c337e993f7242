/*
 * Pairs a kit holder with the player they right-click while holding an iron fence, and walls both
 * into a glass box high above the holder's position. The duel ends on death or quit. Three shared
 * structures tie the handlers together: arena maps each player to their opponent in both
 * directions, blocks lists the box's glass, and local keeps where each player stood before.
 * Per-block timers tear the box down once either player leaves the pairing or goes offline, and
 * apply Wither if the fight outlasts its countdown. Left-clicking box glass turns it to bedrock
 * for a second, and the fence cannot be dropped.
 */
package me.belvilix.LibsHgAdd.Habilidades;

import java.util.ArrayList;
import java.util.HashMap;

import me.libraryaddict.Hungergames.Interfaces.Disableable;
import me.libraryaddict.Hungergames.Types.AbilityListener;
import me.libraryaddict.Hungergames.Types.HungergamesApi;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class Gladiator extends AbilityListener implements Disableable {
    /**
     * Holds each pair both ways, so either player finds the other; closing a duel means removing
     * both keys.
     */
    HashMap<Player, Player> arena = new HashMap<Player, Player>();
    /**
     * Floor, ceiling and wall blocks are added once per step of the build loop, so one block can
     * appear many times; each timer removes exactly the copies its own step added.
     */
    ArrayList<Block> blocks = new ArrayList<Block>();
    /**
     * Spots saved when a duel starts; the winner, or the player left behind on a quit, is
     * teleported back to theirs.
     */
    private transient HashMap<Player, Location> local = new HashMap<Player, Location>();
    /**
     * Win and loss texts are format strings whose %s receives the opponent's name.
     */
    public String Wim = "&aVocê ganhou o pvp contra o %s";
    public String Losses = "&aVocê perdeu o pvp contra o %s";
    public String PvPOff = "&aO pvp está off";

    @EventHandler
    public void cancelararena(PlayerQuitEvent event) {
	final Player p = event.getPlayer();
	// On quit the partner goes back to their saved spot and both keys are cleared, which makes
	// every box timer tear down its blocks on its next run.
	if (arena.containsKey(p) == true) {
	    Player p2 = arena.get(p);
	    p2.teleport(local.get(p2));
	    arena.remove(p);
	    arena.remove(p2);
	}
    }

    @EventHandler
    public void bedrock(PlayerInteractEvent event) {
	final Player p = event.getPlayer();
	// Only left-clicks by a paired player on a recorded box block count.
	if (event.getAction() == Action.LEFT_CLICK_BLOCK) {
	    if (arena.containsKey(p) == true) {
		if (blocks.contains(event.getClickedBlock()) == true) {
		    event.getClickedBlock().setType(Material.BEDROCK);
		    if (event.getClickedBlock().getType() != Material.AIR && event.getClickedBlock().getType() == Material.GLASS || event.getClickedBlock().getType() == Material.BEDROCK) {
			// The clicked block is bedrock at this point, so a restore to glass is always queued
			// 20 ticks (one second) later, and it only happens while the clicker is still paired.
			Bukkit.getScheduler().scheduleSyncDelayedTask(HungergamesApi.getHungergames(), new Runnable() {
			    @Override
			    public void run() {
				if (arena.containsKey(p)) {
				    event.getClickedBlock().setType(Material.GLASS);
				}
			    }
			}, 20L);
		    }
		}
	    }
	}

    }

    /**
     * When a paired player is killed, both get the win and loss messages and lose Wither, and the
     * winner goes back to their saved spot.
     */
    @EventHandler
    public void ganhadorperdedor(PlayerDeathEvent event) {
	if (event.getEntity() instanceof Player) {
	    // Entered when the victim had a killing player or is paired; the branches below split on
	    // whether a killer exists.
	    if (event.getEntity().getKiller() instanceof Player || arena.containsKey(event.getEntity())) {
		Player p = event.getEntity();
		Player matou = p.getKiller();
		if (matou != null) {
		    // With a killer, the duel closes if either the victim or the killer is paired; the
		    // killer counts as winner and returns to their saved spot.
		    if (arena.containsKey(p) || arena.containsKey(matou) || arena.containsKey(matou) && arena.containsKey(p)) {
			arena.remove(p);
			arena.remove(matou);
			matou.sendMessage(String.format(Wim, p.getName()));
			p.sendMessage(String.format(Losses, matou.getName()));
			matou.teleport(local.get(matou));
			matou.removePotionEffect(PotionEffectType.WITHER);
			p.removePotionEffect(PotionEffectType.WITHER);
		    }
		} else if (arena.containsKey(p) == true) {
		    Player p2 = arena.get(p);
		    arena.remove(p);
		    arena.remove(p2);
		    p2.sendMessage(String.format(Wim, p.getName()));
		    p.sendMessage(String.format(Losses, p2.getName()));
		    p2.teleport(local.get(p2));
		    p2.removePotionEffect(PotionEffectType.WITHER);
		    p.removePotionEffect(PotionEffectType.WITHER);
		}
	    }
	}
    }

    @EventHandler
    public void criararena(PlayerInteractEntityEvent event) {
	if (event.getRightClicked() instanceof Player) {
	    Player c = (Player) event.getRightClicked();
	    final Player p = event.getPlayer();
	    // Duels can only start after the invincibility time has passed.
	    if (HungergamesApi.getHungergames().currentTime > HungergamesApi.getConfigManager().getMainConfig()
		    .getTimeForInvincibility()) {
		if (hasAbility(p)) {
		    if (p.getInventory().getItemInHand().getType() == Material.IRON_FENCE) {
			// Neither player may already be in a duel.
			if (!arena.containsKey(p)) {
			    if (!arena.containsKey(c)) {
				arena.put(p, c);
				arena.put(c, p);
				local.put(p, p.getLocation());
				local.put(c, c.getLocation());
				// Box origin is the holder's x and z, 50 above the highest block there; e.g. a
				// highest block at y 64 gives origin y 114.
				Location loc = new Location(p.getWorld(), p.getLocation().getX(), p.getWorld()
					.getHighestBlockYAt(p.getLocation()) + 50, p.getLocation().getZ());
				// For x and z offsets from -8 to 5 and y from 0 to 14, places glass walls at x +6
				// and -8 and at z +6 and -8, a floor at y 0 and a ceiling at y 15.
				for (int x = -8; x < 6; x++) {
				    for (int z = -8; z < 6; z++) {
					for (int y = 0; y < 15; y++) {
					    final Block x1 = loc.clone().add(6, y, z).getBlock();
					    final Block x2 = loc.clone().add(-8, y, z).getBlock();
					    final Block z1 = loc.clone().add(x, y, 6).getBlock();
					    final Block z2 = loc.clone().add(x, y, -8).getBlock();
					    final Block y1 = loc.clone().add(x, 0, z).getBlock();
					    final Block y2 = loc.clone().add(x, 15, z).getBlock();
					    x1.setType(Material.GLASS);
					    x2.setType(Material.GLASS);
					    z1.setType(Material.GLASS);
					    z2.setType(Material.GLASS);
					    y1.setType(Material.GLASS);
					    y2.setType(Material.GLASS);
					    blocks.add(x1);
					    blocks.add(x2);
					    blocks.add(z1);
					    blocks.add(z2);
					    blocks.add(y1);
					    blocks.add(y2);
					}
				    }
				}
				// Replacing & with the section sign turns the text's codes into chat colours.
				p.sendMessage(PvPOff.replace("&", "§"));
				c.sendMessage(PvPOff.replace("&", "§"));
				// Repeats the same walk to give each block group its own teardown timer; the
				// teleports run on every step, so the last step (x 5, y 14, z 5) leaves the holder
				// at origin +(3, 1, -6) and the target at +(-6, 1, 3).
				for (int x = -8; x < 6; x++) {
				    for (int z = -8; z < 6; z++) {
					for (int y = 0; y < 15; y++) {
					    final Block x1 = loc.clone().add(6, y, z).getBlock();
					    final Block x2 = loc.clone().add(-8, y, z).getBlock();
					    final Block z1 = loc.clone().add(x, y, 6).getBlock();
					    final Block z2 = loc.clone().add(x, y, -8).getBlock();
					    final Block y1 = loc.clone().add(x, 0, z).getBlock();
					    final Block y2 = loc.clone().add(x, 15, z).getBlock();
					    p.teleport(loc.clone().add(x - 2, y - 13, -6));
					    c.teleport(loc.clone().add(-6, y - 13, z - 2));
					    new BukkitRunnable() {
						// The timer runs at once and then every 20 ticks, so Remaining reaches 0
						// on the 120th run, about 119 seconds in, when both get Wither at
						// amplifier 1 for 1000000 ticks.
						int Remaining = 120;

						public void run() {
						    Remaining--;
						    if (arena.containsKey(p) && arena.containsKey(c) && p.isOnline()
							    && c.isOnline()) {
							if (Remaining == 0) {
							    p.addPotionEffect(new PotionEffect(PotionEffectType.WITHER,
								    1000000, 1));
								c.addPotionEffect(new PotionEffect(PotionEffectType.WITHER,
								    1000000, 1));
							}
						    } else {
							// Once either player is unpaired or offline, this timer clears its six
							// blocks to air, drops them from blocks and stops.
							x1.setType(Material.AIR);
							x2.setType(Material.AIR);
							z1.setType(Material.AIR);
							z2.setType(Material.AIR);
							y1.setType(Material.AIR);
							y2.setType(Material.AIR);
							blocks.remove(x1);
							blocks.remove(x2);
							blocks.remove(z1);
							blocks.remove(z2);
							blocks.remove(y1);
							blocks.remove(y2);
							cancel();
						    }
						}
					    }.runTaskTimer(HungergamesApi.getHungergames(), 0L, 20L);
					}
				    }
				}
			    }
			}
		    }
		}
	    }
	}
    }

    @EventHandler
    public void FogosDrop(PlayerDropItemEvent evento) {
	final Player p = evento.getPlayer();
	// Holders cannot drop the iron fence that starts a duel.
	if (hasAbility(p)
		&& evento.getItemDrop().getItemStack().getType() == Material.IRON_FENCE) {
	    evento.setCancelled(true);
	    p.sendMessage(ChatColor.RED + "Você não pode Dropar o item do kit : " + ChatColor.GRAY
		    + "Gladiator");
	}
    }

}
