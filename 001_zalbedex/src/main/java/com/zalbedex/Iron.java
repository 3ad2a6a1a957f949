/*
 * Grants saturation when a player breaks iron ore, with a metal sound for that player and a
 * door-breaking effect at the block. The constructor registers the listener, so creating it in the
 * plugin's enable step is enough.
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

public class Iron implements Listener
{
	public Iron(Blocks plugin)
	{
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void IronBlock (BlockBreakEvent e)
	{
		
		
		Player player = e.getPlayer();
		
		Block block = e.getBlock();
		Location location = block.getLocation();

		if(e.getBlock().getType() == Material.IRON_ORE)
		{
			// Amplifier 100 gives saturation level 101 for 250 ticks, which is 12.5 seconds at 20
			// ticks per second.
			player.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION,250,100));
			player.playSound(player.getLocation(), Sound.ZOMBIE_METAL,1,1);
			player.getWorld().playEffect(location, Effect.ZOMBIE_DESTROY_DOOR,1,5);
		}

		
		
		
	}
}
