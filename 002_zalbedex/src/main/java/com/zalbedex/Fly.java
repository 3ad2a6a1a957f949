/*
 * Adds a flame particle effect and a fire sound at the eye location of each flying player who
 * holds FireFly.use and whose name is in Switch's on list, running on every move event; on join,
 * such players are reset to on and told so.
 */
package com.zalbedex;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class Fly implements Listener {

	public Fly(Fire plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void FireFly(PlayerMoveEvent e) {
		Player player = e.getPlayer();
		Location loc = player.getEyeLocation();
		if (player.hasPermission("FireFly.use")) {
			if (player.isFlying()) {
				if (Switch.isfOn(player)) {
					player.getWorld().playEffect(loc, Effect.MOBSPAWNER_FLAMES,1, 2);
					player.playSound(player.getLocation(), Sound.FIRE, 1.0F,2.0F);
					return;
				} else if (Switch.isfOff(player)) {
					return;
				}
			}
		}
	}

	@EventHandler
	public void Join(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		if (player.hasPermission("FireFly.use")) {
			// Clearing both lists before setfOn keeps repeated joins from stacking duplicate on
			// entries, since setfOn appends without checking and remove drops one occurrence.
			Switch.removefOff(player);
			Switch.removefOn(player);
			Switch.setfOn(player);
			player.sendMessage(ChatColor.GRAY + "[" + ChatColor.GOLD
					+ ChatColor.BOLD + "FireFly" + ChatColor.GRAY + "]"
					+ ChatColor.AQUA + ChatColor.ITALIC + " Activated");
		}
	}
}
