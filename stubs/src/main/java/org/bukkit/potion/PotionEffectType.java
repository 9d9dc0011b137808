/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit.potion;

public class PotionEffectType {
}
