// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, SADDLE, GOLD_BARDING, IRON_BARDING, DIAMOND_BARDING
}
