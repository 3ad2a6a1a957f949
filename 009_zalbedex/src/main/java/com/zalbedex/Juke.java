/*
 * Holding a jukebox during an interact event launches a permitted player upward, then the shared
 * cooldown list both blocks repeat launches and cancels that player's fall damage until a delayed
 * task removes them 120 ticks later.
 */
package com.zalbedex;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Juke extends JavaPlugin implements Listener{

	public void onEnable() {
		// Without this registration, neither event handler below would receive events.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable() {
		
	}
	
	/**
	 * Membership marks an active boost; Jump refuses players already listed, so each player
	 * appears at most once.
	 */
	ArrayList<Player> cooldown = new ArrayList<Player>();
	
	// Players with an active jump boost take no fall damage
	@EventHandler
	public void onEntityDamage(EntityDamageEvent e) {
		Entity entity = e.getEntity();
		EntityDamageEvent.DamageCause cause = e.getCause();
		if(entity instanceof Player) {
			final Player player = (Player) entity;
			if(e instanceof EntityDamageEvent) {
				// Players outside the list keep every kind of damage.
				if(!cooldown.contains(player)) return;
					if(cause == EntityDamageEvent.DamageCause.FALL) {
						e.setCancelled(true);
					}
			}
		}
	}
	
	@EventHandler
	public void Jump(PlayerInteractEvent e){
		final Player player = e.getPlayer();
		if(e.getItem() == null){
			return;
		}
		if(e.getItem().getType() == Material.JUKEBOX){
			// The cooldown check stops a second launch until the scheduled removal runs.
			if(!player.hasPermission("JukeJump.use") || cooldown.contains(player)) return;
			// Only the vertical component is replaced, so facing (0,0,1) yields an added (0,5,1).
			Vector jump = player.getLocation().getDirection().multiply(1).setY(5);
			player.setVelocity(player.getVelocity().add(jump));

			player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "JukeJump" 
					+ ChatColor.AQUA + "]" + ChatColor.GRAY + " Activated Jump Boost." + ChatColor.DARK_PURPLE + ChatColor.ITALIC +" By plugindev42!");
			player.playSound(player.getLocation(), Sound.NOTE_PIANO, 1, 1);
			
			cooldown.add(player);
			// The delay is in server ticks.
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
				public void run(){
					cooldown.remove(player);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "JukeJump" 
							+ ChatColor.AQUA + "]" + ChatColor.GRAY + " De-Activated Jump Boost!" + ChatColor.DARK_PURPLE + ChatColor.ITALIC + " By plugindev42!");
					player.playSound(player.getLocation(), Sound.BAT_DEATH, 1, 1);
				}
			}, 120L);
		}
	}
}
