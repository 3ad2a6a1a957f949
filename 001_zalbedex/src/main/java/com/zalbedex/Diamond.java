/*
 * Rewards breaking diamond ore with seven potion effects at once, plus a particle burst at the
 * broken block and a sound played only to that player. The constructor registers the listener, so
 * it is live as soon as the plugin's enable step creates it.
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

public class Diamond implements Listener
{
	public Diamond(Blocks plugin)
	{
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void DiamondBlock (BlockBreakEvent e)
	{
		
		
		Player player = e.getPlayer();
		
		
		Block block = e.getBlock();
		Location location = block.getLocation();

		if(e.getBlock().getType() == Material.DIAMOND_ORE)
		{
			// Each effect lasts 250 ticks, but the amplifiers differ: 100 here gives level 101,
			// while 2 for regeneration gives level 3.
			player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE,250,100));
			player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY,250,100));
			player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING,250,100));
			player.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION,250,100));
			player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,250,2));
			player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,250,10));
			player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 250,4));
			// The data value 1 and radius 5 are passed to the world's playEffect as they are.
			player.getWorld().playEffect(location, Effect.POTION_BREAK,1,5);
			player.playSound(player.getLocation(), Sound.ORB_PICKUP,1,1);
		}
	}
}
