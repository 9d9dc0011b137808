/*
 * Sends a block of status lines about one online player to the operator who asked, then plays a
 * sound. Non-player senders are turned away. A missing argument gets a usage hint for operators
 * and an access-denied line for others. A name with no matching online player gets a not-online
 * reply whatever the sender's rank. Two or more arguments return false, so Bukkit shows the usage
 * text.
 */
package Commands;

import java.sql.Date;
import java.text.SimpleDateFormat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandpinfor implements CommandExecutor {
	/**
	 * Instance fields, so one pair is shared by every call on this executor.
	 */
	int volume = 10, pitch = 2;
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		// The clock is read at the start of every call, and that instant goes on the last line of
		// the report.
		Date date = new Date(System.currentTimeMillis());
		// Text in single quotes is printed literally, so the result reads "date: " then
		// day.month.year, then " || time: " and a 24-hour hours:minutes:seconds.
		SimpleDateFormat date_format = new SimpleDateFormat("'date: 'dd.MM.yyyy' || time: 'HH:mm:ss");
		if(!(sender instanceof Player)){
			sender.sendMessage("§a[PlayerInfo] Only players can use this command!");
			return true;
		}
		
		Player player = (Player) sender;

		// Both branches return true, so Bukkit does not add its usage message on top of these
		// replies.
		if(args.length < 1){
			if(player.isOp()){
				sender.sendMessage(ChatColor.RED + "Use it this way: /pinfo <Username>");
			}else{
				sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
			}
			return true;
		}
		
		// Only exactly one argument is handled; more arguments fall through to the false return at
		// the end.
		if(args.length == 1){
			
		 
		// Looks up an online player by the given name; this is the deprecated call that the
		// annotation above covers.
		Player target = Bukkit.getServer().getPlayer(args[0]);
		
		// This check comes before the operator check, so non-operators also learn whether a name
		// is online.
		if(target == null){

			player.sendMessage("§8[§6PlayerInfo§8] " + ChatColor.WHITE + args[0] + " is not online.");

			}else{
				
			if(player.isOp()){
			
			player.sendMessage(ChatColor.DARK_GRAY + "---------------------[" + ChatColor.GOLD + "PlayerInfo" + ChatColor.DARK_GRAY + "]----------------------");
			player.sendMessage("Username: " + ChatColor.GREEN + target.getName() + ChatColor.WHITE + "                           Online: " + ChatColor.GREEN + target.isOnline());
			player.sendMessage("Op: " + ChatColor.GREEN + target.isOp() + ChatColor.WHITE + "                                            Banned: " + ChatColor.GREEN + target.isBanned());
			// getAddress returns a socket address, so its string form includes the port.
			player.sendMessage("IP: " + ChatColor.GREEN + target.getAddress() + ChatColor.WHITE + "                              Gamemode: " + ChatColor.GREEN + target.getGameMode());
			// getExp is the fraction of progress toward the next level, not a total point count.
			player.sendMessage("Flying: " + ChatColor.GREEN + target.isFlying() + ChatColor.WHITE + "                                        Level: " + ChatColor.GREEN + target.getLevel() + " (Exp: " + ChatColor.RED + target.getExp() + ChatColor.GREEN + " )");										
			player.sendMessage("Health: " + ChatColor.GREEN + target.getHealth() + ChatColor.WHITE + "                                        Food: "+ ChatColor.GREEN + target.getFoodLevel());
			// Block coordinates are whole numbers, so the position is rounded down to the block.
			player.sendMessage("Location: " + ChatColor.WHITE + "X: " + ChatColor.GREEN + target.getLocation().getBlockX() + ChatColor.WHITE + "  Y: " + ChatColor.GREEN + target.getLocation().getBlockY() + ChatColor.WHITE + "  Z: " + ChatColor.GREEN + target.getLocation().getBlockZ() + ChatColor.WHITE +"                World: "
			+ ChatColor.GREEN + target.getWorld().getName());
			player.sendMessage("Server: " + ChatColor.GREEN + target.getServer().getName());
			player.sendMessage(date_format.format(date));
			player.playSound(player.getLocation(), Sound.NOTE_PLING, volume, pitch);
			}else{
			sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
				}
			}
			// Both the not-online and the report paths end here with true.
			return true;
		}
		return false;
} }
