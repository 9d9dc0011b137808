/*
 * Shows the plugin's command list to operators who type the help command with no arguments, and
 * plays a piano note for them. Console senders are turned away first, and non-operators get an
 * access-denied line instead of the list. Any other label or argument count returns false, and
 * Bukkit then shows the command's usage text.
 */
package Commands;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandhelp implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		// Non-player senders such as the console stop here, so the cast to Player below cannot
		// fail.
		if(!(sender instanceof Player)){
			sender.sendMessage("§a[PlayerInfo] Only players can use this command!");
			return true;
		}
		
		Player player = (Player) sender;
		// Passed to playSound as its volume and pitch floats; the same pair is used in the other
		// command classes.
		int volume = 10, pitch = 2;
		
		// The label is the alias actually typed; "/playerhelp x" has one argument and drops to the
		// false return below.
		if(label.equalsIgnoreCase("playerhelp") && args.length == 0){
		// Always true at this point, since non-players already returned above.
		if(sender instanceof Player){
			if(player.isOp()){
				sender.sendMessage(ChatColor.DARK_GRAY + "---------------[" + ChatColor.GOLD + ChatColor.BOLD + "PlayerInfo Commands" + ChatColor.DARK_GRAY + "]---------------");
				sender.sendMessage(ChatColor.GRAY + "Player Information: " + ChatColor.AQUA + "/pinfo <Player>");
				sender.sendMessage(ChatColor.GRAY + "GUI Information: " + ChatColor.AQUA + "/pgui");
				sender.sendMessage(ChatColor.GRAY + "NearbyEntities Information: " + ChatColor.AQUA + "/pnearby");
                sender.sendMessage(ChatColor.WHITE + "/playerinfo [COMING SOON]");
                sender.sendMessage(ChatColor.WHITE + "/playerinfo [COMING SOON]");
                sender.sendMessage(ChatColor.WHITE + "/playerinfo [COMING SOON]");
                sender.sendMessage(ChatColor.WHITE + "/playerinfo [COMING SOON]");
				sender.sendMessage(ChatColor.WHITE + "/playerinfo [COMING SOON]");
                sender.sendMessage(ChatColor.DARK_GRAY + "--------------------------[" + ChatColor.GOLD + "1" + ChatColor.DARK_GRAY + "]------------------------");
                player.playSound(player.getLocation(), Sound.NOTE_PIANO, volume, pitch);
			}else{
			sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
			}
			return true;
	}
		
		
}
		// Reached for any other label or any arguments.
		return false;
}}
