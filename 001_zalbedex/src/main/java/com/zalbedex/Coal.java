/*
 * Gives night vision to a player who breaks coal ore, plus a particle effect at the block and a
 * sound only that player hears. The constructor registers the listener, so creating it in the
 * plugin's enable step switches the handler on.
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

public class Coal implements Listener
{
	public Coal(Blocks plugin)
	{
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void CoalBlock (BlockBreakEvent e)
	{
		
		
		Player player = e.getPlayer();
		
		Block block = e.getBlock();
		Location location = block.getLocation();

		if(e.getBlock().getType() == Material.COAL_ORE)
		{
			// 250 ticks is 12.5 seconds at 20 ticks per second, and amplifier 100 means level 101.
			player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION,250,100));
			player.getWorld().playEffect(location, Effect.STEP_SOUND,1,5);
			player.playSound(player.getLocation(), Sound.BAT_LOOP,1,1);
		}

		
		
		
	}
}
