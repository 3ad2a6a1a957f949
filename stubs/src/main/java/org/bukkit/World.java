// Stand-in for the Bukkit API: the world, where effects are printed instead of shown.
package org.bukkit;

public class World {
	public void playEffect(Location location, Effect effect, int data, int radius) {
		Bukkit.getServer().print("effect " + effect + " at " + location);
	}

	public void strikeLightningEffect(Location location) {
		Bukkit.getServer().print("lightning at " + location);
	}
}
