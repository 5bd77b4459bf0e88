// Bukkit API stand-in.
package org.bukkit.inventory;

public class HorseInventory extends Inventory {
	public HorseInventory() { super(2); }

	public ItemStack getSaddle() { return slots[0]; }
	public void setSaddle(ItemStack saddle) { slots[0] = saddle; }
	public ItemStack getArmor() { return slots[1]; }
	public void setArmor(ItemStack armor) { slots[1] = armor; }
}
