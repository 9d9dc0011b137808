/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit.event;

/**
 * Any event can be cancelled here; in Bukkit only Cancellable ones.
 */
public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
