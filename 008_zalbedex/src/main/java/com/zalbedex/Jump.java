/*
 * Toggles a jump boost potion effect when a player interacts while holding a jukebox, and reports
 * each change with a chat message and a sound. The constructor registers the listener, and the
 * handler picks on or off from whether the player already has any jump effect.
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

public class Jump implements Listener {
	
	public Jump(Juke p) {
		p.getServer().getPluginManager().registerEvents(this, p);
	}
	
	// Interacting with a jukebox in hand toggles the jump boost effect
	@EventHandler
    public void JukeJump(PlayerInteractEvent e) {
    	
        final Player player = e.getPlayer();
        
        // Read before the item checks, so a jump effect from any source counts as on and gets
        // removed.
        final boolean On = player.hasPotionEffect(PotionEffectType.JUMP);
        // Interacting with an empty hand gives a null item, so this guard comes first.
        if (e.getItem() != null){
        if (e.getItem().getType() == Material.JUKEBOX) {
        if(! On){
            // Duration is in ticks and the amplifier counts from zero, so 35 gives Jump Boost
            // level 36.
            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 100000, 35));
            player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "JukeJump" + ChatColor.AQUA + "]"
                    + ChatColor.GRAY + " Activated Jump Boost!" + ChatColor.DARK_PURPLE + ChatColor.ITALIC + " By Maplewick!");
            player.playSound(player.getLocation(), Sound.NOTE_PIANO, 1, 1);
    	} else if (e.getItem().getType() == Material.JUKEBOX && On){
    		player.removePotionEffect(PotionEffectType.JUMP);
            player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "JukeJump" + ChatColor.AQUA + "]"
                    + ChatColor.GRAY + " De-Activated Jump Boost." + ChatColor.DARK_PURPLE + ChatColor.ITALIC + " By Maplewick!");
            player.playSound(player.getLocation(), Sound.BAT_DEATH, 1, 1);
    	}
    }
  }
 }
}
