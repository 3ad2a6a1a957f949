/*
 * Grants haste when a player breaks gold ore, then plays a glass sound to that player and flame
 * particles at the broken block. The constructor registers the listener, so it works once the
 * plugin's enable step creates it.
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

public class Gold implements Listener
{

	public Gold(Blocks plugin)
	{
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

		@EventHandler
		public void GoldBlock (BlockBreakEvent e)
		{
			
			
			Player player = e.getPlayer();
			
			Block block = e.getBlock();
			Location location = block.getLocation();

			
			// Any other block type falls through with no effect, though the locals above are
			// computed on every break.
			if(e.getBlock().getType() == Material.GOLD_ORE)
			{
				player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING,250,100));
				player.playSound(player.getLocation(), Sound.GLASS,1,1);
				player.getWorld().playEffect(location, Effect.MOBSPAWNER_FLAMES,1,5);
			}

			
			
			
		}
		
}
