/*
 * Runs the plugin's listener on the stub server and checks the event's cancel flag, the player's
 * hand and inventory, the horse's saddle and armor slots, and dropped items. JUnit makes a new
 * instance for each test, so every test starts with a tame horse, an op player and a hit that has
 * not yet been dispatched.
 */
package me.ixnonex.saddlemeup;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
import org.junit.Test;

public class SaddleMeUpTest {

	Player player = new Player();
	Horse horse = new Horse();
	HorseInventory gear = horse.getInventory();
	/**
	 * Reused across calls within one test, so its cancel flag and damage carry over from one
	 * dispatch to the next.
	 */
	EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(player, horse, 2);

	{
		horse.tamed = true;
		player.op = true;
	}

	Event call(Event event) throws Exception {
		// Loads a new plugin instance each time, so nothing the plugin stores survives from one
		// event to the next.
		JavaPlugin.load().getServer().getPluginManager().callEvent(event);
		return event;
	}

	Event click(Material type, int amount) throws Exception {
		player.setItemInHand(new ItemStack(type, amount));
		return call(new PlayerInteractEntityEvent(player, horse));
	}

	@Test
	public void startPrintsVersion() throws Exception {
		assertTrue(JavaPlugin.load().getServer().getConsoleSender().messages.get(0)
				.endsWith("version 1.0 \u00A7aEnabled"));
	}

	@Test
	public void rightClickPutsOnOne() throws Exception {
		// Three saddles in hand: the click is cancelled, the hand drops to 2 and the horse gets 1.
		assertTrue(click(SADDLE, 3).isCancelled());
		assertEquals(2, player.getItemInHand().getAmount());
		assertEquals(1, gear.getSaddle().getAmount());
		assertFalse(click(SADDLE, 1).isCancelled());
		click(IRON_BARDING, 1);
		assertEquals(AIR, player.getItemInHand().getType());
		assertFalse(click(GOLD_BARDING, 1).isCancelled());
	}

	@Test
	public void hitTakesOff() throws Exception {
		gear.setSaddle(new ItemStack(SADDLE));
		assertTrue(call(hit).isCancelled());
		assertEquals(0, hit.getDamage(), 0);
		assertNull(gear.getSaddle());
		assertTrue(player.getInventory().contains(SADDLE));
		ItemStack armor = new ItemStack(DIAMOND_BARDING);
		gear.setArmor(armor);
		// Fills all 36 slots, so firstEmpty returns -1 and the armor has no room.
		while (player.getInventory().firstEmpty() != -1) {
			player.getInventory().addItem(armor);
		}
		player.sneaking = true;
		// Clears the flag left by the first hit, since the stub dispatcher skips ignoreCancelled
		// handlers on a cancelled event.
		hit.setCancelled(false);
		call(hit);
		assertNull(gear.getArmor());
		// The stub World keys drops by identity, so this passes only if the very stack taken off
		// the horse is dropped.
		assertSame(player.getLocation(), player.getWorld().dropped.get(armor));
	}

	@Test
	public void noPermissionNorOp() throws Exception {
		player.op = false;
		assertFalse(click(SADDLE, 1).isCancelled());
		assertEquals("No Perms", player.messages.get(0));
		player.permissions.add("saddlemeup.use");
		click(SADDLE, 1);
		assertEquals(AIR, player.getItemInHand().getType());
	}

	@Test
	public void riddenOrCancelledHitKeepsGear() throws Exception {
		gear.setSaddle(new ItemStack(SADDLE));
		horse.passenger = player;
		call(hit);
		horse.passenger = null;
		hit.setCancelled(true);
		call(hit);
		assertNotNull(gear.getSaddle());
	}
}
