/*
 * Gives a player invisibility when they break emerald ore; constructing it registers it for
 * block-break events.
 */
package com.zalbedex;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Emerald implements Listener {

	public Emerald(Blocks plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void EmeraldBlock(BlockBreakEvent e) {
		final Player player = e.getPlayer();
		if (e.getBlock().getType() == Material.EMERALD_ORE) {
			// Duration is in ticks, so 250 lasts about 12.5 seconds at 20 ticks per second.
			player.addPotionEffect(
					new PotionEffect(PotionEffectType.INVISIBILITY, 250, 100));
		}
	}
	
}
