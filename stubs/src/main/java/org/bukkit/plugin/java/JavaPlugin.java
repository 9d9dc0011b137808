/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin, CommandExecutor {
	private FileConfiguration config;

	public Server getServer() {
		return Bukkit.getServer();
	}

	/** The command that plugin.yml declares under that name, else null. */
	public Command getCommand(String name) {
		return getServer().commands.get(name);
	}

	/** plugins/NAME under the working directory. */
	public File getDataFolder() {
		return new File("plugins", getServer().pluginName);
	}

	public Logger getLogger() {
		return Logger.getLogger(getServer().pluginName);
	}

	public FileConfiguration getConfig() {
		if (config == null)
			config = new FileConfiguration(new File(getDataFolder(), "config.yml"));
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(getDataFolder(), "config.yml"));
		} catch (IOException e) {
			// Bukkit logs a failed save; this stub throws.
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** Runs a declared command that has no executor of its own. */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
