/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	/** The item in that slot, or null when it is empty. */
	public ItemStack getItem(int index) {
		return items[index];
	}

	public int getSize() {
		return items.length;
	}

	public String getTitle() {
		return title;
	}
}
