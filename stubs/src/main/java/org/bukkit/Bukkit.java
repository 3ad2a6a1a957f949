// Stand-in for the Bukkit API: the one running stand-in server.
package org.bukkit;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static void broadcastMessage(String message) {
		server.print("broadcast: " + message);
	}
}
