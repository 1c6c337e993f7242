/*
 * Boots the plugin on the in-process server before each test, with A on the Gladiator kit and B on
 * Kangaroo, then fires events by hand and checks players, blocks and boss bars. The game clock is
 * set directly by time(), while scheduled tasks run only when ticks() advances the scheduler, so
 * delayed effects need an explicit tick count.
 */
package me.belvilix.LibsHgAdd;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import me.confuser.barapi.BarAPI;
import me.libraryaddict.Hungergames.Types.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MainTest {
	File kits = new File("plugins/LibsHgAdd/kits.yml");
	World world = new World();
	Location start = new Location(world, 0, 65, 0);
	/**
	 * Arena floor spot, 49 blocks above start; tests expect air before an arena and glass during
	 * one.
	 */
	Block floor = new Location(world, 0, 114, 0).getBlock();
	Player a, b;

	@Before
	public void start() throws Exception {
		kits.delete();
		Bukkit.start();
		new Location(world, 0, 64, 0).getBlock().setType(BEDROCK);
		// Runs after Bukkit.start() because setKit looks up the kit just loaded; an unknown name
		// would store null.
		a = player("A", "Gladiator");
		b = player("B", "Kangaroo");
	}

	Player player(String name, String kit) {
		Player p = new Player(name, start);
		HungergamesApi.getKitManager().setKit(p, kit);
		return p;
	}

	<E extends Event> E call(E e) {
		Bukkit.getPluginManager().callEvent(e);
		return e;
	}

	void hit(Entity damager, Entity victim) { call(new EntityDamageByEntityEvent(damager, victim)); }
	void hand(Player p, Material m) { p.getInventory().itemInHand = new ItemStack(m); }
	/**
	 * Sets the game clock in seconds; 121 is one past MainConfig's 120-second invincibility time.
	 */
	void time(int seconds) { HungergamesApi.getHungergames().currentTime = seconds; }
	/**
	 * Each tick runs the tasks that are due; 20 ticks make one second.
	 */
	void ticks(int n) { Bukkit.getScheduler().tick(n); }
	PlayerDropItemEvent drop(Player p, Material m) { return call(new PlayerDropItemEvent(p, new Item(new ItemStack(m)))); }

	String kits() { return HungergamesApi.getKitManager().kits.keySet().toString(); }

	void fence(Player p, Player c, Material m) {
		hand(p, m);
		call(new PlayerInteractEntityEvent(p, c));
	}

	void arena() {
		time(121);
		fence(a, b, IRON_FENCE);
	}

	@Test
	public void startCopiesKitsAndRegistersAbilities() throws Exception {
		assertEquals("[Gladiator, Kangaroo, ChUrgal]", kits());
		// A user file marking ChUrgal as bad, then a restart, must leave just Gladiator, and
		// kitless D can still drop a fence.
		Files.write(kits.toPath(), "Kits: {Gladiator: {}, ChUrgal: {}}\nBadKits: [ChUrgal]".getBytes());
		Bukkit.start();
		assertEquals("[Gladiator]", kits());
		assertFalse(drop(new Player("D", start), IRON_FENCE).cancelled);
	}

	@Test
	public void bossBarShowsVictimAndKit() {
		// No bar before time 121, nor when either side is not a player.
		hit(a, b);
		time(121);
		hit(new Entity(), b);
		hit(a, new Entity());
		assertTrue(BarAPI.bars.isEmpty());
		hit(a, b);
		assertEquals("B - Kangaroo", BarAPI.bars.get(a));
		ticks(60);
		assertTrue(BarAPI.bars.isEmpty());
	}

	@Test
	public void kangarooJumpsWithFirework() {
		hand(a, FIREWORK);
		call(new PlayerInteractEvent(a, RIGHT_CLICK_AIR, null));
		assertNull(a.velocity);
		hand(b, FIREWORK);
		assertTrue(call(new PlayerInteractEvent(b, RIGHT_CLICK_AIR, null)).cancelled && b.velocity.y > 0);
	}

	@Test
	public void chUrgalGetsStrengthOnHit() {
		Player c = player("C", "ChUrgal");
		hit(a, b);
		assertTrue(a.effects.isEmpty());
		hit(c, a);
		assertEquals(100, c.effects.get(INCREASE_DAMAGE).duration);
		assertEquals(0, c.effects.get(INCREASE_DAMAGE).amplifier);
	}

	@Test
	public void gladiatorArena() {
		// None of these may open the arena: it is too early, B lacks Gladiator, and a firework is
		// the wrong item.
		fence(a, b, IRON_FENCE);
		time(121);
		fence(b, a, IRON_FENCE);
		fence(a, b, FIREWORK);
		assertTrue(floor.getType() == AIR && a.messages.isEmpty());
		arena();
		assertEquals(GLASS, floor.getType());
		assertEquals(GLASS, new Location(world, 6, 120, 0).getBlock().getType());
		assertSame(new Location(world, 3, 115, -6).getBlock(), a.getLocation().getBlock());
		assertSame(new Location(world, -6, 115, 3).getBlock(), b.getLocation().getBlock());
		assertEquals("[§aO pvp está off]", a.messages.toString());
		assertEquals(a.messages, b.messages);
		// After 2400 ticks, two minutes, both get Wither with amplifier 1, which is level II.
		ticks(2400);
		assertTrue(a.effects.get(WITHER).amplifier == 1 && b.effects.get(WITHER).amplifier == 1);
		call(new PlayerDeathEvent(b));
		assertSame(start.getBlock(), a.getLocation().getBlock());
	}

	@Test
	public void gladiatorBedrock() {
		arena();
		// Left-clicking the floor turns it to bedrock, and glass comes back 20 ticks later.
		call(new PlayerInteractEvent(b, LEFT_CLICK_BLOCK, floor));
		assertEquals(BEDROCK, floor.getType());
		ticks(20);
		assertEquals(GLASS, floor.getType());
	}

	@Test
	public void gladiatorDeath() {
		arena();
		ticks(2400);
		b.killer = a;
		call(new PlayerDeathEvent(b));
		// Index 1 because the pvp-off notice is message 0.
		assertEquals("&aVocê ganhou o pvp contra o B", a.messages.get(1));
		assertEquals("&aVocê perdeu o pvp contra o A", b.messages.get(1));
		assertSame(start.getBlock(), a.getLocation().getBlock());
		assertTrue(a.effects.isEmpty() && b.effects.isEmpty());
		ticks(20);
		assertEquals(AIR, floor.getType());
	}

	@Test
	public void gladiatorQuit() {
		arena();
		a.online = false;
		call(new PlayerQuitEvent(a));
		assertSame(start.getBlock(), b.getLocation().getBlock());
		ticks(20);
		assertEquals(AIR, floor.getType());
	}

	@Test
	public void gladiatorKeepsIronFence() {
		assertTrue(drop(a, IRON_FENCE).cancelled);
		assertFalse(drop(a, FIREWORK).cancelled);
		// The only message is the refusal, starting with the ChatColor.RED code.
		assertTrue(a.messages.size() == 1 && a.messages.get(0).startsWith("§c"));
	}
}
