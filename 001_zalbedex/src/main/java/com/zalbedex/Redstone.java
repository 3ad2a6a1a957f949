/*
 * Gives water breathing, smoke at the block and a fizz sound for that player when redstone ore is
 * broken. The constructor registers the listener, so it works once the plugin's enable step
 * creates it.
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

public class Redstone implements Listener
{
	public Redstone(Blocks plugin)
	{
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void RedstoneBlock(BlockBreakEvent e)
	{
	    Player player = e.getPlayer();

	    Block block = e.getBlock();
	    Location location = block.getLocation();

	    // Redstone ore becomes the glowing material when touched or stepped on, so both materials
	    // are checked. Either branch gives the same water breathing level 5 for 250 ticks.
	    if(e.getBlock().getType() == Material.GLOWING_REDSTONE_ORE)
	    {
	      player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 250, 4));
	      player.getWorld().playEffect(location, Effect.SMOKE, 1, 5);
	      player.playSound(player.getLocation(), Sound.FIZZ, 1, 1);
	    }
	    else if(e.getBlock().getType() == Material.REDSTONE_ORE)
	    {
	      player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 250, 4));

	      player.getWorld().playEffect(location, Effect.SMOKE, 1, 5);

	      player.playSound(player.getLocation(), Sound.FIZZ, 1, 1);
	    }
	}
}
