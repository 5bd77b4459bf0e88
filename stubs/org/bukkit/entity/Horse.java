// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.HorseInventory;

public class Horse extends Entity {
	public boolean tamed;
	public Entity passenger;
	HorseInventory inventory = new HorseInventory();

	public boolean isTamed() { return tamed; }
	public boolean isEmpty() { return passenger == null; }
	public HorseInventory getInventory() { return inventory; }
}
