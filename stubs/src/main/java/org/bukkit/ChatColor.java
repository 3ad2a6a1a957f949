// Stand-in for the Bukkit API: chat colours, each rendered as its colour code.
package org.bukkit;

public enum ChatColor {
	GRAY('7'), GOLD('6'), BOLD('l'), AQUA('b'), ITALIC('o'), DARK_RED('4'), RED('c'), GREEN('a'), DARK_PURPLE('5'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
