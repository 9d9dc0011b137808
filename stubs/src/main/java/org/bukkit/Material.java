/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit;

public enum Material {
	AIR, APPLE, CHEST, DIRT, DIAMOND_BLOCK, EMERALD_BLOCK, GOLD_BLOCK, IRON_BLOCK, SIGN
}
