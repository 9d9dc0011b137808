/*
 * Writes a console line when a player tries to log in and another when a player quits. Both
 * handlers use one console sender held by the listener.
 */
package Events;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public final class onjoinevent
  implements Listener
{
  /**
   * Fetched when the listener is constructed, so the server must already be running by then.
   */
  ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();

  @EventHandler
  public void onLogin(PlayerLoginEvent event){
	// The login event fires before a ban or whitelist can refuse the player, so this line also
	// appears for refused attempts.
	Player player = event.getPlayer();
	console.sendMessage(ChatColor.GREEN + "[PlayerInfo] " + player.getName() + " Joins your server!");
	  
  }
  
  @EventHandler
  public void onQuit(PlayerQuitEvent event){
	Player player = event.getPlayer();
	console.sendMessage(ChatColor.GREEN + "[PlayerInfo] " + player.getName() + " Left your server!");
	  
  }
}
