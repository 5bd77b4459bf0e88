// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class World {
	public final Map<ItemStack, Location> dropped = new HashMap<>();

	/**
	 * Only records the drop, unlike Bukkit, which spawns an item entity.
	 */
	public void dropItem(Location location, ItemStack item) { dropped.put(item, location); }
}
