/*
 * Reacts to sprint toggles and item consumption on every player. A sprint toggle plays a sound,
 * grants five seconds of Speed and Hunger, and messages the player; eating plays a level-up sound
 * and grants brief Regeneration.
 */
package com.zalbedex;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SprintListener implements Listener {

	/**
	 * Registers this instance with the plugin's manager during construction, so callers only need
	 * to create it.
	 */
	public SprintListener(Sprint plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	// start ToggleSprint Event
	@EventHandler
	public void Sprint(PlayerToggleSprintEvent e) {
		// The sprint state is not checked, so this runs both when sprinting starts and when it
		// stops.
		Player player = e.getPlayer();
		player.playSound(player.getLocation(), Sound.ANVIL_USE, 2, 1);
		player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 3));
		player.addPotionEffect(new PotionEffect(
				PotionEffectType.HUNGER, 100, 1));
		player.sendMessage(ChatColor.GRAY + "[" + ChatColor.DARK_RED
				+ "BS" + ChatColor.GRAY + "]" + ChatColor.GOLD
				+ " Better Sprint " + player.getName() + ", Is Enabled! :D");
	}

	@EventHandler
	public void Eat(PlayerItemConsumeEvent e) {
		Player player = e.getPlayer();
		player.playSound(player.getLocation(), Sound.LEVEL_UP, 2, 1);
		// 25 ticks is just over one second, at amplifier 3.
		player.addPotionEffect(new PotionEffect(
				PotionEffectType.REGENERATION, 25, 3));
	}

}
