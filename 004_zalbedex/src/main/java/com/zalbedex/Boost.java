/*
 * Grants a long, strong Speed effect whenever a player interacts while holding blaze powder, then
 * sends a chat message and plays a sound. The listener registers itself when built, so it should
 * be built once per enable.
 */
package com.zalbedex;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Boost implements Listener {
	
	/**
	 * Building a second instance would register a second handler and double every boost.
	 */
	public Boost(Blaze plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	/**
	 * Fires for every kind of interaction, left or right click, on air or a block; each repeat
	 * reapplies the effect and resends the message.
	 */
	@EventHandler
	public void Blaze(PlayerInteractEvent e) {
		// Get player from PlayerInteractEvent
		Player p = e.getPlayer();
		// Check If The Item Is Not Null To Prevent Any Mishaps
		if (e.getItem() != null) {
			// Check If The Player Is Holding A Blaze Powder
			if (e.getItem().getType() == Material.BLAZE_POWDER) {
				// If Player Has Blaze Powder In Hand, Give Them A Potion Effect Of Speed
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100000, 25));
				// And Tell Them What Happened
				p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "BlazeBoost" + ChatColor.AQUA + "]" + ChatColor.GRAY + " Activated Speed Boost! Do /boff To Disable Speed Boost."
				+ ChatColor.DARK_PURPLE + ChatColor.ITALIC + " By blockmaker7!");
				// And Play The Enderman Teleport Sound To The Player
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1F, 1F);
			}
		}
	}
}
