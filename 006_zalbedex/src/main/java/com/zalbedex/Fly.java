/*
 * On each player move, a flying player with FireFly.use gets flame particles at eye level and a
 * fire sound.
 */
package com.zalbedex;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Fly implements Listener {
	public Fly(Fire plugin) {
	// Constructing Fly is all it takes to subscribe, and each instance gets its own registration.
	plugin.getServer().getPluginManager().registerEvents(this, plugin);	
	}
	 @EventHandler
	    public void FireFly(PlayerMoveEvent e){
	        final Player player = e.getPlayer();
	        Location loc = player.getEyeLocation();
	        if (player.hasPermission("FireFly.use")) {
	        if (player.isFlying()){
	        	player.getWorld().playEffect(loc, Effect.MOBSPAWNER_FLAMES, 1, 5);
	        	player.playSound(player.getLocation(), Sound.FIRE, 1, 5);
	        }
	        }
}
}
