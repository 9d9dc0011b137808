/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit.entity;

public enum EntityType {
	PLAYER, COW, PIG, SHEEP, ZOMBIE, SKELETON, CREEPER
}
