/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit.entity;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.Collections;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends Entity implements CommandSender {
	/** The inventory this player has open, or null. */
	public Inventory open;
	/** The player's own 36 slots, and the item held on the cursor, or null. */
	public final Inventory inventory = new Inventory(36, "Inventory");
	public ItemStack cursor;
	private final String name;
	private final boolean op;
	private double health = 20;
	private int foodLevel = 20;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name, boolean op, Location location) {
		super(EntityType.PLAYER, location);
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	/** No plugin declares a permission here, so Bukkit's default holds: operators only. */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		getServer().print(name, message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		getServer().print(name, "sound " + sound.name());
	}

	/** Prints the title and each filled slot's number, material and display name. */
	public void openInventory(Inventory inventory) {
		open = inventory;
		getServer().print(name, "opens " + inventory.getTitle());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null)
				getServer().print(name, "  " + slot + " " + item.getType() + " " + item.getItemMeta().getDisplayName());
		}
	}

	/**
	 * Bukkit also fires an InventoryCloseEvent; this stub only forgets the inventory.
	 */
	public void closeInventory() {
		open = null;
	}

	public boolean isOnline() {
		return getServer().players.containsValue(this);
	}

	/** This stand-in keeps no ban list. */
	public boolean isBanned() {
		return false;
	}

	/** Players of this stand-in connect from this machine. */
	public InetSocketAddress getAddress() {
		return new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
	}

	/** Spectators always fly; this stand-in has no other flight. */
	public boolean isFlying() {
		return gameMode == GameMode.SPECTATOR;
	}

	/** This stand-in has no experience. */
	public float getExp() {
		return 0;
	}

	public int getLevel() {
		return 0;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Any value is kept here; Bukkit throws when health is below 0 or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	/** This stand-in has no potion effects, so there is none to remove. */
	public Collection<PotionEffect> getActivePotionEffects() {
		return Collections.emptyList();
	}

	public void removePotionEffect(PotionEffectType type) {
	}
}
