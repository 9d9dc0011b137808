/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerCommandPreprocessEvent extends PlayerEvent {
	private final String message;

	public PlayerCommandPreprocessEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	/** The command as typed, with its slash. */
	public String getMessage() {
		return message;
	}
}
