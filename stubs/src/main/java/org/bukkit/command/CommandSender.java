/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
