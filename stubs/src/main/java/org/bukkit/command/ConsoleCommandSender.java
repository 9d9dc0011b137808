/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit.command;

import org.bukkit.Bukkit;

public class ConsoleCommandSender implements CommandSender {
	public void sendMessage(String message) {
		Bukkit.getServer().print("console", message);
	}
}
