/*
 * Sends operators who use the playerinfo label a short block of plugin details and plays a sound,
 * while non-operators get an access-denied line. Console senders are turned away first. Any other
 * label returns false.
 */
package Commands;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandplayerinfo implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if(!(sender instanceof Player)){
			sender.sendMessage("§a[PlayerInfo] Only players can use this command!");
			return true;
		}
		
		Player player = (Player) sender;
		int volume = 10, pitch = 2;
		
		// Unlike the help command, arguments are not checked, so "/playerinfo anything" still
		// shows the block.
		if(label.equalsIgnoreCase("playerinfo")){
		// Always true here, since non-players returned earlier.
		if(sender instanceof Player){
			if(player.isOp()){
			        player.sendMessage("§8---------[§6§lPlayerinfo§8]---------");
			        player.sendMessage("");
		            player.sendMessage("§7Developer: §bExampleDev");
		            player.sendMessage("§7Version: §b3.1");
		            player.sendMessage("§7Last Update: §b19-7-2015");
		            player.sendMessage("§7More Plugins: §bhttp://plugins.example/more");
		            player.sendMessage("");
		            player.sendMessage("§8-------[§6Type /playerhelp§8]-------");
		            player.playSound(player.getLocation(), Sound.NOTE_PLING, volume, pitch);
            }else{
			sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
			}
			return true;
	}
}
		// Only reached when this executor is called under a different label.
		return false;
}}
