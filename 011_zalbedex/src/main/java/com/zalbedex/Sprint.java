/*
 * Plugin entry point that registers the sprint listener and the BS* permission when enabled, then
 * answers three commands matched by name. BSSS gives a player holding BS* a strong speed boost, BS
 * lists the available commands, and BSS sends a short server message. Each branch also plays a
 * sound at the player's own location.
 */
package com.zalbedex;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Sprint extends JavaPlugin {
	
	/**
	 * Added to the plugin manager in onEnable; the BSSS branch checks the same name as a string
	 * rather than using this object.
	 */
	public Permission playerPermissions = new Permission("BS*");

	

	/**
	 * Creating the listener is enough to activate it, because its constructor registers it with
	 * the server, so no reference to it is kept.
	 */
	public void onEnable (){
		// initialize the listener
		new SprintListener(this);
		PluginManager pm = this.getServer().getPluginManager();
		pm.addPermission(playerPermissions);
		
		
	}



	@Override
	public void onDisable() {
		
	}
	
	/**
	 * Command names are compared case-insensitively one after another; the console is refused, every
	 * branch returns true, and an unmatched name returns false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("This command can only be run by a player.");
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("BSSS")) {
			Player player = (Player) sender;
				if(player.hasPermission("BS*"))  {
				player.sendMessage(ChatColor.GRAY + "[" + ChatColor.DARK_RED
						+ "BS" + ChatColor.GRAY + "]" + ChatColor.GOLD
						+ " Super Sprint " + player.getName() + ", Is Activated! :D");
				// Speed lasts 100 ticks, five seconds at 20 ticks per second, at amplifier 20, far
				// above the amplifier 3 that sprinting grants.
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 20));
				player.playSound(player.getLocation(), Sound.SUCCESSFUL_HIT, 2, 1);
				}
				else {
				player.sendMessage(ChatColor.RED + "I'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is any error");
				}
			return true;
		} 
		if (cmd.getName().equalsIgnoreCase("BS")) {
				Player player = (Player) sender;
				player.sendMessage(ChatColor.GRAY   + "                    " + "[" + ChatColor.DARK_RED
							+ "BetterSprint" + ChatColor.GRAY + "]");
						player.sendMessage(ChatColor.GRAY + "/" + ChatColor.DARK_RED
						+ "BSSS" + ChatColor.GOLD + " Toggles Super Sprint"
						+ ChatColor.WHITE + " Must Have Permission BS*");
				player.sendMessage(ChatColor.GRAY + "/" + ChatColor.DARK_RED
						+ "BSS" + ChatColor.GOLD + " Better Sprint Server");
				player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 2, 1);
				
			
			return true;
		} 
		if (cmd.getName().equalsIgnoreCase("BSS")) {
			Player player = (Player) sender;
			player.sendMessage(ChatColor.GRAY + "[" + ChatColor.DARK_RED
					+ "BS" + ChatColor.GRAY + "]" + ChatColor.GOLD
					+ " Hey " + player.getName() + ", Like The Plugin Than Join 203.0.113.10 The Author ExampleAuthor Owns The Server :D");
			player.playSound(player.getLocation(), Sound.FIREWORK_LARGE_BLAST2, 2, 1);
		
		return true;
	} 

		
		return false;	
	}

	
	
	}
