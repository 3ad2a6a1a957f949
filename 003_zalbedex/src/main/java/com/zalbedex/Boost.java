/*
 * Toggles a Speed potion effect when a player with the BB.use permission interacts while holding
 * blaze powder, and sends a chat message and plays a sound on each change. The constructor
 * registers the listener itself.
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
	
public Boost(Blaze2 plugin) {
		
plugin.getServer().getPluginManager().registerEvents(this, plugin);

	}

	
@EventHandler
public void BlazeLeft(PlayerInteractEvent e) {
	Player player = e.getPlayer();
	// Read once before any change, so a single interaction either adds or removes the effect,
	// never both.
	final boolean On = player.hasPotionEffect(PotionEffectType.SPEED);

	
	if (player.hasPermission("BB.use")){
	
	
	if(e.getItem() != null) {
		if(e.getItem().getType() == Material.BLAZE_POWDER) {
				if (!On) {
					
					// The duration is in ticks, and amplifier 25 gives Speed level 26.
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100000, 25));
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "BlazeBoost" + ChatColor.AQUA + "]" + ChatColor.GRAY + " Activated Speed Boost!" + ChatColor.DARK_PURPLE +ChatColor.ITALIC+ " By blockcrafter7!");
					player.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
				}else{
		// Reached only when Speed is already active, so this interaction turns it off.
		if(e.getItem().getType() == Material.BLAZE_POWDER){
				if (On == true) {
		
		
		if(player.hasPermission("BB.use")){
						
						player.removePotionEffect(PotionEffectType.SPEED);
						player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "BlazeBoost" + ChatColor.AQUA + "]" +ChatColor.GRAY + " De-Activated Speed Boost." + ChatColor.DARK_PURPLE +ChatColor.ITALIC + " By blockcrafter7!");
						player.playSound(player.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
					}} }
				}
		}

				  }
	}
}
}
