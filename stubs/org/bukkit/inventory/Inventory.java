// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;
import org.bukkit.Material;

public class Inventory {
	ItemStack[] slots;

	public Inventory(int size) { slots = new ItemStack[size]; }

	public boolean contains(Material type) {
		return Arrays.stream(slots).anyMatch(item -> item != null && item.getType() == type);
	}

	public int firstEmpty() { return Arrays.asList(slots).indexOf(null); }
	/**
	 * No stacking, and a full inventory throws, unlike Bukkit, which returns leftovers.
	 */
	public void addItem(ItemStack item) { slots[firstEmpty()] = item; }
}
