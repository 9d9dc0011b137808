/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit.command;

public class Command {
	/** plugin.yml's usage text, or null. */
	public final String usage;
	public CommandExecutor executor;

	public Command(String usage, CommandExecutor executor) {
		this.usage = usage;
		this.executor = executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
