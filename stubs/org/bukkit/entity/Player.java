// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.*;

public class Player extends Entity {
	public boolean op, sneaking;
	public final List<String> permissions = new ArrayList<>(), messages = new ArrayList<>();
	ItemStack hand;
	Inventory inventory = new Inventory(36);
	World world = new World();
	Location location = new Location();

	/**
	 * Ignores op status, unlike Bukkit, where ops hold undeclared permissions by default.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public boolean isOp() { return op; }
	public boolean isSneaking() { return sneaking; }
	public ItemStack getItemInHand() { return hand; }
	public void setItemInHand(ItemStack item) { hand = item; }
	public void sendMessage(String message) { messages.add(message); }
	public Inventory getInventory() { return inventory; }
	public World getWorld() { return world; }
	public Location getLocation() { return location; }
}
