/*
 * Gives regeneration when a player breaks lapis ore, along with a bass note for that player and a
 * record-play effect at the block. The constructor registers the listener, so it is active once
 * the plugin's enable step creates it.
 */
package com.zalbedex;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Lapis implements Listener
{
	public Lapis(Blocks plugin)
	{
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void LapisBlock (BlockBreakEvent e)
	{
		
		
		Player player = e.getPlayer();
		
		Block block = e.getBlock();
		Location location = block.getLocation();

		if(e.getBlock().getType() == Material.LAPIS_ORE)
		{
			// Amplifier 2 means regeneration level 3, lasting 250 ticks.
			player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,250,2));
			player.playSound(player.getLocation(), Sound.NOTE_BASS_GUITAR,1,1);
			player.getWorld().playEffect(location, Effect.RECORD_PLAY,1,5);
		}

		
		
		
	}
}
