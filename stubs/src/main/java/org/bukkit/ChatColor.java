/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit;

public enum ChatColor {
	AQUA('b'), DARK_GRAY('8'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c'), WHITE('f'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
