/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final Player who;
	private final Inventory inventory;
	private final Inventory clicked;
	private final int slot;

	/** Raw slots count the open inventory's first, then the player's own. */
	public InventoryClickEvent(Player who, Inventory inventory, int rawSlot) {
		this.who = who;
		this.inventory = inventory;
		clicked = rawSlot < inventory.getSize() ? inventory : who.inventory;
		// Bukkit maps raw slots past the top to own slots 9-35, then 0-8.
		slot = rawSlot < inventory.getSize() ? rawSlot : rawSlot - inventory.getSize();
	}

	public Player getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getClickedInventory() {
		return clicked;
	}

	/** The slot's index in the clicked inventory. */
	public int getSlot() {
		return slot;
	}

	/** The item in the clicked slot, AIR when it is empty. */
	public ItemStack getCurrentItem() {
		ItemStack item = clicked.getItem(slot);
		return item != null ? item : new ItemStack(Material.AIR);
	}
}
