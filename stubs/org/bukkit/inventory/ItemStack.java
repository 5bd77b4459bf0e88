// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Lacks Bukkit's equals and hashCode, so stacks compare by identity.
 */
public class ItemStack {
	Material type;
	int amount;

	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public ItemStack(Material type) { this(type, 1); }
	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public ItemStack clone() { return new ItemStack(type, amount); }
}
