/*
 * Builds a single 36-slot menu when the class loads and shares it among all players. Players with
 * the playerinfo.gui permission open it by typing /pgui. Clicks inside the menu are cancelled and
 * then matched by item material to an action: showing plugin details, sending an update link,
 * healing, or switching game mode. Every action closes the menu first.
 */
package GUI;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

public class GUI_2
  implements Listener
{
  /**
   * Static, so every player who opens the menu views the same Inventory object; 36 slots make four
   * rows of nine, indexed 0 to 35.
   */
  public static Inventory playerinfo = Bukkit.getServer().createInventory(null, 36, "         §6§lPlayerInfo GUI");

  /**
   * Runs right after the field above is set, so the buttons are in place before any menu can be
   * opened.
   */
  static
  {
    createButton(Material.CHEST, playerinfo, 4, "§8[§6PlayerInfo§8]", "Some information about this plugin!");
    createButton(Material.SIGN, playerinfo, 35, "§8[§9Updater§8] ", "Update to the newest version!");
    createButton(Material.APPLE, playerinfo, 27, "§8[§6Healer§8] ", "Heal your self!");
    createButton(Material.DIAMOND_BLOCK, playerinfo, 30, "§8[§6Gamemode§8] ", "Change to Creative");
    createButton(Material.GOLD_BLOCK, playerinfo, 31, "§8[§6Gamemode§8] ", "Change to Adventure");
    createButton(Material.IRON_BLOCK, playerinfo, 32, "§8[§6Gamemode§8] ", "Change to Survival");
    createButton(Material.EMERALD_BLOCK, playerinfo, 22, "§8[§6Gamemode§8] ", "Change to Spectator");
  }

  /**
   * Wraps the single lore string in a one-element list and overwrites whatever was in the slot, so
   * calling it twice with the same slot keeps only the last item.
   */
  public static void createButton(Material mat, Inventory inv, int Slot, String name, String lore) {
    ItemStack item = new ItemStack(mat);

    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(name);
    meta.setLore(Arrays.asList(lore));
    item.setItemMeta(meta);

    inv.setItem(Slot, item);
  }

  public void openMenu(Player p) {
    p.openInventory(playerinfo);
  }

  @EventHandler
  public void click(InventoryClickEvent e) {
    // Assumes the clicker is a Player; getWhoClicked returns a HumanEntity.
    Player p = (Player)e.getWhoClicked();

    ItemStack clicked = e.getCurrentItem();
    Inventory inv = e.getInventory();

    // clicks outside the inventory carry no item
    if (clicked == null)
      return;

    // Only clicks while the shared menu is open are handled; none of them moves an item, and only
    // the menu's own slots are buttons.
    if (inv.equals(playerinfo)) {
      // Cancelled before the next check, so clicks in the player's own inventory while the menu is
      // open also move nothing.
      e.setCancelled(true);
      if (!playerinfo.equals(e.getClickedInventory()))
        return;
      // Buttons are recognised by material rather than slot, so any item of these types in the
      // menu would act as a button.
      if (clicked.getType() == Material.CHEST) {
        e.setCancelled(true);
        p.closeInventory();
        p.sendMessage("§8---------[§6§lPlayerinfo§8]---------");
        p.sendMessage("");
        p.sendMessage("§7Developer: §bExampleDev");
        p.sendMessage("§7Version: §b3.1");
        p.sendMessage("§7Last Update: §b19-7-2015");
        p.sendMessage("§7More Plugins: §bhttp://plugins.example/more");
        p.sendMessage("");
        p.sendMessage("§8-------[§6Type /playerhelp§8]-------"); } else {
        if (clicked.getType() == Material.SIGN) {
          e.setCancelled(true);
          p.closeInventory();
          p.sendMessage("§8[§9Updater§8]" + ChatColor.WHITE + " http://updates.example/latest");
        }
        else if (clicked.getType() == Material.APPLE) {
          e.setCancelled(true);
          p.closeInventory();
          // Sets food and health to 20, a full bar of each, then clears every active potion
          // effect.
          p.setFoodLevel(20);
          p.setHealth(20.0D);

          for (PotionEffect effect : p.getActivePotionEffects())
            p.removePotionEffect(effect.getType());

          p.sendMessage("§8[§6Healer§8]" + ChatColor.WHITE + " You have been healed!");
        }
        else if (clicked.getType() == Material.DIAMOND_BLOCK) {
          e.setCancelled(true);
          p.closeInventory();
          p.setGameMode(GameMode.CREATIVE);
          p.sendMessage(ChatColor.AQUA + "§lCreative mode!");
        }
        else if (clicked.getType() == Material.GOLD_BLOCK) {
          e.setCancelled(true);
          p.closeInventory();
          p.setGameMode(GameMode.ADVENTURE);
          p.sendMessage(ChatColor.GOLD + "§lAdventure mode!");
        }
        else if (clicked.getType() == Material.IRON_BLOCK) {
          e.setCancelled(true);
          p.closeInventory();
          p.setGameMode(GameMode.SURVIVAL);
          p.sendMessage(ChatColor.GRAY + "§lSurvival mode!");
        } else {
          // Any other item type does nothing more.
          if (clicked.getType() != Material.EMERALD_BLOCK)
            return;
          e.setCancelled(true);
          p.closeInventory();
          p.setGameMode(GameMode.SPECTATOR);
          p.sendMessage(ChatColor.GREEN + "§lSpectator mode!");
        }
      }
    }
  }

  @EventHandler
  public void quickcommand(PlayerCommandPreprocessEvent e) {
    Player p = e.getPlayer();
    // Players without the permission pass through, and their command goes on to normal processing.
    if (p.hasPermission("playerinfo.gui"))
    {
      // Only the exact text matches, ignoring case, so "/pgui x" is not caught here.
      if (e.getMessage().equalsIgnoreCase("/pgui"))
      {
        // Cancelling stops the server from also handling /pgui as a regular command.
        e.setCancelled(true);
        openMenu(e.getPlayer());
      }
  }}
}
