/*
 * Bukkit plugin entry class: on enable it registers the GUI and join listeners, points three
 * commands at their own executors, prints a startup banner and writes the config file; on disable
 * it prints a shutdown banner. Commands without their own executor reach onCommand here, which
 * handles only /pnearby for operators.
 */
package Main;

import Commands.commandhelp;
import Commands.commandpinfor;
import Commands.commandplayerinfo;

import Events.onjoinevent;

import GUI.GUI_2;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "Player Info" + ChatColor.DARK_GRAY + "] ";
	ConsoleCommandSender clogger = getServer().getConsoleSender();

	/**
	 * Returns true once /pnearby has listed what stands near; otherwise false, so Bukkit may also
	 * print the command's usage message.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console and command blocks are refused; returning false also lets Bukkit print the usage
		// text.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§a[PlayerInfo] Only players can use this command!");
			return false;
		}
		Player player = (Player) sender;
		// A non-operator gets the denial message whatever the label was.
		if (player.isOp()) {
			if (label.equalsIgnoreCase("pnearby")) {
				// The three values are half-extents, so the box is 50 blocks wide on each axis
				// around the player; a mob 30 blocks away on x is left out.
				for (Entity e : player.getNearbyEntities(25, 25, 25)) {
					// Players are listed by name and other entities by type constant, such as
					// ZOMBIE.
					player.sendMessage(e instanceof Player ? ((Player) e).getName() : e.getType().name());
				}
				return true;
			}
		}else {
		sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
		}
		// Reached by operators using any label other than pnearby, and by every non-operator.
		return false;
	}
	
	  public void onEnable() {    
        getServer().getPluginManager().registerEvents(new GUI_2(), this);
        getCommand("playerinfo").setExecutor(new commandplayerinfo());
        getCommand("pinfo").setExecutor(new commandpinfor());
        getCommand("playerhelp").setExecutor(new commandhelp());
        Bukkit.getPluginManager().registerEvents(new onjoinevent(), this);
        clogger.sendMessage(ChatColor.GREEN + "");
        clogger.sendMessage(ChatColor.GREEN + "");
        clogger.sendMessage(ChatColor.GREEN + "[PlayerInfo] PlayerInfo Plugin Has Been Enabled");
        clogger.sendMessage(ChatColor.GREEN + "[PlayerInfo] You are running version 3.1");
        clogger.sendMessage(ChatColor.GREEN + "[PlayerInfo] GUI starting...");
        clogger.sendMessage(ChatColor.GREEN + "");
        clogger.sendMessage(ChatColor.GREEN + "");
	      // The existence check only decides whether to log; the next two calls run either way,
	      // merging bundled defaults into the loaded config and saving it to disk.
	      File file = new File(getDataFolder() + File.separator + "config.yml");
	      if (!file.exists())
	      {
	        getLogger().info("Generating configuration file...");
	      }
	      getConfig().options().copyDefaults(true);
	      saveConfig();
        
        getServer().getPluginManager().registerEvents(this, this);
      }
	  
	  public void onDisable() {  
		clogger.sendMessage(ChatColor.GREEN + "");
		clogger.sendMessage(ChatColor.GREEN + "");
		clogger.sendMessage(ChatColor.RED + "[PlayerInfo] PlayerInfo Plugin Has Been Disabled");
		clogger.sendMessage(ChatColor.RED + "[PlayerInfo] You are running version 3.1");
		clogger.sendMessage(ChatColor.RED + "[PlayerInfo] GUI stoping...");
		clogger.sendMessage(ChatColor.GREEN + "");
		clogger.sendMessage(ChatColor.GREEN + "");
	  }
}
