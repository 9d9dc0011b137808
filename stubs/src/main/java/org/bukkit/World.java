/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class World {
	/** Every entity in this world, players included. */
	public final List<Entity> entities = new ArrayList<>();
	private final String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
