/*
 * Gives jump boost when a player breaks quartz ore, with a click effect at the block and a door
 * sound played only to that player. The constructor registers the listener, so creating it in the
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

public class Quartz implements Listener
{
	public Quartz(Blocks plugin)
	{
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void QuartzBlock(BlockBreakEvent e)
	{
	    Player player = e.getPlayer();

	    Block block = e.getBlock();
	    Location location = block.getLocation();

	    if(e.getBlock().getType() == Material.QUARTZ_ORE)
	    {
	      // Amplifier 10 means jump boost level 11, lasting 250 ticks, or 12.5 seconds.
	      player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 250, 10));

	      player.getWorld().playEffect(location, Effect.CLICK1, 1, 5);

	      player.playSound(player.getLocation(), Sound.DOOR_OPEN, 1, 1);
	    }
	}
}
