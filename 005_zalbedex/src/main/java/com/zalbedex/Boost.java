/*
 * Toggles a Speed effect when a player interacts while holding blaze powder: without Speed it adds
 * one and plays a teleport sound; with Speed it removes it and plays an egg-pop sound, each with a
 * chat message.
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

//Creates basic BlazePowder system.

public class Boost implements Listener {

	    /**
	     * Registering here means constructing one Boost is enough for events to arrive.
	     */
	    public Boost(Blaze2 plugin) {
	        plugin.getServer().getPluginManager().registerEvents(this, plugin);
	        
	    }


	    @EventHandler
	    public void BlazeLeft(PlayerInteractEvent e){
	    Player player = e.getPlayer();
	    boolean On = false;
	    // Speed from any source counts, so such an effect is removed too.
	    if (player.hasPotionEffect(PotionEffectType.SPEED)) {
	    	On = true;
	    } 
	    
	    	
        // An empty hand has no item, so this return avoids a null dereference.
        if(e.getItem() == null)return;
	    	if(e.getItem().getType() == Material.BLAZE_POWDER){
    			if (!On) {
		    // Amplifier 25 is zero-based, giving Speed level 26; 100000 ticks is about 83 minutes
		    // at 20 ticks per second.
		    player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100000, 25));
		    player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "BlazeBoost" + ChatColor.AQUA + "]" + ChatColor.GRAY + " Activated Speed Boost!" 
	    + ChatColor.DARK_PURPLE + ChatColor.ITALIC + " By exampleauthor!");
	    player.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 1F, 1F);
	    } else if ((e.getItem().getType() == Material.BLAZE_POWDER) && (On)){
	    player.removePotionEffect(PotionEffectType.SPEED);
	    player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "BlazeBoost" + ChatColor.AQUA + "]" + ChatColor.GRAY + " De-Activated Speed Boost." 
	+ ChatColor.DARK_PURPLE + ChatColor.ITALIC + " By exampleauthor!");
    player.playSound(player.getLocation(), Sound.CHICKEN_EGG_POP, 1F, 1F);
	    }

	    	}	
	    }
}
